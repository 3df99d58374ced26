// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.be.functions.xpath;

import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import net.sf.saxon.s9api.DocumentBuilder;
import net.sf.saxon.s9api.Processor;
import net.sf.saxon.s9api.QName;
import net.sf.saxon.s9api.SaxonApiException;
import net.sf.saxon.s9api.XPathCompiler;
import net.sf.saxon.s9api.XPathExecutable;
import net.sf.saxon.s9api.XPathSelector;
import net.sf.saxon.s9api.XdmAtomicValue;
import net.sf.saxon.s9api.XdmDestination;
import net.sf.saxon.s9api.XdmEmptySequence;
import net.sf.saxon.s9api.XdmNode;
import net.sf.saxon.s9api.XdmValue;
import net.sf.saxon.s9api.Xslt30Transformer;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.stream.StreamSource;

/**
 * XPath 2.0 and XSLT 2.0 (Saxon-HE) over the mapper strings. A variable that holds an event is an
 * element with one child per property and a payload child holding the payload document; a concept
 * is an element with one child per property that the expression names.
 */
public class XmlMapper {
    private static final Processor PROCESSOR = new Processor(false);
    private static final Pattern NAME = Pattern.compile("[A-Za-z_][A-Za-z0-9_.\\-]*");
    private static final Map<String, Object> COMPILED = new HashMap<>();

    /** Evaluates an "xpath://&lt;xpath&gt;..." spec with the variables bound by name. */
    public static XdmValue evaluate(String spec, VariableListImpl vars) {
        try {
            String key = spec + vars.asMap().keySet();
            XPathExecutable executable;
            synchronized (COMPILED) {
                executable = (XPathExecutable) COMPILED.get(key);
                if (executable == null) {
                    Element xpath = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                            .parse(new InputSource(new StringReader(spec.substring("xpath://".length())))).getDocumentElement();
                    XPathCompiler compiler = PROCESSOR.newXPathCompiler();
                    NodeList namespaces = xpath.getElementsByTagName("namespace");
                    for (int i = 0; i < namespaces.getLength(); i++) {
                        Element ns = (Element) namespaces.item(i);
                        compiler.declareNamespace(ns.getAttribute("pfx"), ns.getAttribute("URI"));
                    }
                    for (String name : vars.asMap().keySet()) {
                        compiler.declareVariable(new QName(name));
                    }
                    executable = compiler.compile(xpath.getElementsByTagName("expr").item(0).getTextContent());
                    COMPILED.put(key, executable);
                }
            }
            XPathSelector selector = executable.load();
            for (Map.Entry<String, Object> var : vars.asMap().entrySet()) {
                selector.setVariable(new QName(var.getKey()), toXdm(var.getValue(), spec));
            }
            return selector.evaluate();
        } catch (Exception e) {
            throw new IllegalArgumentException("XPath failed: " + e.getMessage(), e);
        }
    }

    /** Runs an "xslt://{{uri}}stylesheet" spec's template Function; returns the result document. */
    public static XdmNode transform(String xslt, VariableListImpl vars) {
        try {
            Xslt30Transformer transformer;
            synchronized (COMPILED) {
                Object exe = COMPILED.get(xslt);
                if (exe == null) {
                    exe = PROCESSOR.newXsltCompiler().compile(new StreamSource(new StringReader(xslt)));
                    COMPILED.put(xslt, exe);
                }
                transformer = ((net.sf.saxon.s9api.XsltExecutable) exe).load30();
            }
            Map<QName, XdmValue> params = new HashMap<>();
            Matcher declared = Pattern.compile("<xsl:param name=\"([^\"]+)\"").matcher(xslt);
            while (declared.find()) {
                if (vars.asMap().containsKey(declared.group(1))) {
                    params.put(new QName(declared.group(1)), toXdm(vars.asMap().get(declared.group(1)), xslt));
                }
            }
            transformer.setStylesheetParameters(params);
            XdmDestination result = new XdmDestination();
            transformer.callTemplate(new QName("Function"), result);
            return result.getXdmNode();
        } catch (SaxonApiException e) {
            throw new IllegalArgumentException("XSLT failed: " + e.getMessage(), e);
        }
    }

    /** The first item's string value, or "" for an empty result. */
    public static String asString(XdmValue value) {
        return value.size() == 0 ? "" : value.itemAt(0).getStringValue();
    }

    private static XdmValue toXdm(Object value, String text) throws SaxonApiException {
        if (value == null) {
            return XdmEmptySequence.getInstance();
        }
        if (value instanceof String) {
            return new XdmAtomicValue((String) value);
        }
        if (value instanceof Integer || value instanceof Long) {
            return new XdmAtomicValue(((Number) value).longValue());
        }
        if (value instanceof Number) {
            return new XdmAtomicValue(((Number) value).doubleValue());
        }
        if (value instanceof Boolean) {
            return new XdmAtomicValue((Boolean) value);
        }
        if (value instanceof Calendar) {
            return new XdmAtomicValue(((GregorianCalendar) value).toZonedDateTime());
        }
        if (value instanceof SimpleEventImpl || value instanceof GeneratedConceptImpl) {
            Set<String> names = new LinkedHashSet<>();
            Matcher m = NAME.matcher(text);
            while (m.find()) {
                names.add(m.group());
            }
            StringBuilder xml = new StringBuilder();
            entity(xml, "entity", value, names, 0);
            DocumentBuilder builder = PROCESSOR.newDocumentBuilder();
            XdmNode doc = builder.build(new StreamSource(new StringReader(xml.toString())));
            return doc.children().iterator().next();
        }
        return new XdmAtomicValue(value.toString());
    }

    private static void entity(StringBuilder xml, String tag, Object value, Set<String> names, int depth) {
        xml.append('<').append(tag).append('>');
        if (value instanceof SimpleEventImpl) {
            SimpleEventImpl event = (SimpleEventImpl) value;
            for (String name : event.getPropertyNames()) {
                try {
                    element(xml, name, event.getProperty(name));
                } catch (NoSuchFieldException e) {
                    throw new IllegalStateException(e);
                }
            }
            String payload = event.getPayloadAsString();
            if (payload != null) {
                xml.append("<payload>").append(payload.replaceFirst("^\\s*<\\?xml[^>]*\\?>", "")).append("</payload>");
            }
        } else if (depth < 8) {
            GeneratedConceptImpl concept = (GeneratedConceptImpl) value;
            for (String name : names) {
                int index = concept.getPropertyIndex(name);
                if (index < 0 || index >= concept.getNumProperties()) {
                    continue;
                }
                Object v = ((PropertyImpl) concept.getProperty(index)).getValue();
                for (Object item : v instanceof List ? (List<?>) v : List.of(v == null ? "" : v)) {
                    if (item instanceof GeneratedConceptImpl) {
                        entity(xml, name, item, names, depth + 1);
                    } else if (v != null) {
                        element(xml, name, item);
                    }
                }
            }
        }
        xml.append("</").append(tag).append('>');
    }

    private static void element(StringBuilder xml, String name, Object value) {
        if (value == null) {
            return;
        }
        String text = value instanceof Calendar ? Converter.formatDateTime((Calendar) value) : value.toString();
        xml.append('<').append(name).append('>').append(text.replace("&", "&amp;").replace("<", "&lt;"))
                .append("</").append(name).append('>');
    }
}
