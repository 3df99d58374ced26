// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.be.functions.object;

import com.tibco.be.functions.xpath.XmlMapper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.session.RuleSession;
import net.sf.saxon.s9api.XdmNode;
import net.sf.saxon.s9api.XdmNodeKind;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ObjectHelper {
    private static final Pattern SPEC = Pattern.compile("xslt://\\{\\{([^}]*)\\}\\}(.*)", Pattern.DOTALL);

    /**
     * Runs the mapper and creates the concept at the URI from each createObject/object of its result:
     * the extId attribute and one child per property (a child with children of its own is a contained
     * concept of the class the settings name for that property). Returns the first one created.
     */
    public static Object createInstance2(String spec, VariableListImpl vars) {
        Matcher m = SPEC.matcher(spec);
        if (!m.matches()) {
            throw new IllegalArgumentException("not an xslt:// mapper: " + spec);
        }
        XdmNode result = XmlMapper.transform(m.group(2), vars);
        String className = "be.jalvivo" + m.group(1).replace('/', '.');
        GeneratedConceptImpl first = null;
        for (XdmNode object : children(children(result).get(0))) {
            GeneratedConceptImpl concept = build(className, object);
            first = first == null ? concept : first;
        }
        return first;
    }

    private static GeneratedConceptImpl build(String className, XdmNode object) {
        RuleSession session = RuleSession.current();
        try {
            Class<?> type = Class.forName(className);
            String extId = object.getAttributeValue(new net.sf.saxon.s9api.QName("extId"));
            GeneratedConceptImpl concept = (GeneratedConceptImpl) type.getConstructor(long.class, String.class)
                    .newInstance(session.getRuleServiceProvider().getIdGenerator().nextEntityId(type),
                            extId == null || extId.isEmpty() ? null : extId);
            Map<Integer, List<Object>> values = new LinkedHashMap<>();
            for (XdmNode child : children(object)) {
                String name = child.getNodeName().getLocalName();
                int index = concept.getPropertyIndex(name);
                if (index < 0) {
                    continue;
                }
                Object value = children(child).isEmpty() ? child.getStringValue()
                        : build(session.containedConceptClass(className, name), child);
                values.computeIfAbsent(index, i -> new ArrayList<>()).add(value);
            }
            values.forEach((index, list) -> ((PropertyImpl) concept.getProperty(index))
                    .setValue(list.size() == 1 && !(list.get(0) instanceof GeneratedConceptImpl) ? list.get(0) : list));
            session.created(concept);
            return concept;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + className, e);
        }
    }

    private static List<XdmNode> children(XdmNode node) {
        List<XdmNode> elements = new ArrayList<>();
        for (XdmNode child : node.children()) {
            if (child.getNodeKind() == XdmNodeKind.ELEMENT) {
                elements.add(child);
            }
        }
        return elements;
    }

    /** Takes the concept out of working memory and the cache. */
    public static void deleteInstance(Object concept) {
        RuleSession session = RuleSession.current();
        session.retract(concept);
        session.getCache().values().remove(concept);
    }

    public static Object getByExtId(String extId) {
        return RuleSession.current().getCache().get(extId);
    }

    public static Object getByExtIdByUri(String extId, String uri) {
        Object concept = getByExtId(extId);
        return concept != null && RuleSession.isOfUri(concept, uri) ? concept : null;
    }

    /** The concept's class, extId and property values by index (the property names are not known here). */
    public static String serializeToJSON(Object concept, boolean pretty, Object options) {
        GeneratedConceptImpl c = (GeneratedConceptImpl) concept;
        JSONObject json = new JSONObject();
        json.put("concept", c.getClass().getName());
        json.putOpt("extId", c.getExtId());
        for (int i = 0; i < c.getNumProperties(); i++) {
            Object value = ((PropertyImpl) c.getProperty(i)).getValue();
            json.putOpt(String.valueOf(i), value instanceof Calendar ? Converter.formatDateTime((Calendar) value)
                    : value == null ? null : value.toString());
        }
        return pretty ? json.toString(2) : json.toString();
    }
}
