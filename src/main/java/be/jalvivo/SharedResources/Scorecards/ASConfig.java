/*
 * Defines a rules-engine concept with five string properties, addressed by index 0 to 4 or by name
 * through a hash lookup. Static setup runs in two steps: the static block sets the type and
 * expanded name when the class loads, and NeedsStaticInitialization_init later fills the shared
 * metadata and index tables that getMetaProperty and conceptPropIdxs read. newASConfig builds,
 * fills and asserts a new instance in the current rule session, while getStaticInstance fetches
 * the session's named instance.
 */
package be.jalvivo.SharedResources.Scorecards;

import com.tibco.cep.kernel.model.entity.NamedInstance;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class ASConfig
extends GeneratedConceptImpl
implements NamedInstance,
NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String type;
    public static ExpandedName concept_expandedName;

    @Override
    public GeneratedConceptImpl newInstance() {
        return new ASConfig();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
        // Decodes the property metadata with this class's loader, then derives the
        // concept-property index table from it; the second step reads m_metaProps and so must come
        // after the first.
        ASConfig.m_metaProps = new MetaPropertyDecoder(new StringBuilder(120).append("") //
                .append("").append("").append("") //
                .append("").append("").toString()) //
                .decode(ASConfig.class.getClassLoader(), false);
        ASConfig.m_conceptPropIdxs = ASConfig.makeConceptPropIdxs(ASConfig.m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return ASConfig.m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return ASConfig.getMetaProperty_static(propIndex);
    }

    /**
     * Indexes straight into the shared array, so it needs NeedsStaticInitialization_init to have
     * run first, and any index outside 0 to 4 throws.
     */
    public static MetaProperty getMetaProperty_static(int propIndex) {
        return ASConfig.m_metaProps[propIndex];
    }

    public Property[] getProperties() {
        // Returns the five properties in index order; getLocalProperties below builds the same
        // array.
        return new Property[]{this.getProperty(0), this.getProperty(1), this.getProperty(2), this.getProperty(3), this.getProperty(4)};
    }

    public Property[] getLocalProperties() {
        return new Property[]{this.getProperty(0), this.getProperty(1), this.getProperty(2), this.getProperty(3), this.getProperty(4)};
    }

    public String getType() {
        return type;
    }

    public ASConfig() {
    }

    public ASConfig(long id) {
        super(id);
    }

    public ASConfig(long id, String extId) {
        super(id, extId);
    }

    // Property lookup by name hash only
    public static int getPropertyIndex_static(String name) {
        // Names not matched return -1; a null name throws NullPointerException from hashCode.
        switch (name.hashCode()) {
            case -1973822170: {
                return 4;
            }
            case -789117447: {
                return 3;
            }
            case -444409756: {
                return 1;
            }
            case -158301679: {
                return 2;
            }
            case 923469281: {
                return 0;
            }
        }
        return -1;
    }

    public int getPropertyIndex(String name) {
        return ASConfig.getPropertyIndex_static(name);
    }

    public static ASConfig newASConfig(String extId, Object ... args) {
        // Arguments are positional, one per property index; a missing trailing argument leaves
        // that property null. For example, newASConfig("x", "a", "b") sets properties 0 and 1 and
        // leaves 2 to 4 null. A non-String argument throws ClassCastException.
        String metaSpace = args != null && args.length > 0 ? (String)args[0] : null;
        String salesOrderSpace = args != null && args.length > 1 ? (String)args[1] : null;
        String salesOrderItemSpace = args != null && args.length > 2 ? (String)args[2] : null;
        String invoiceSpace = args != null && args.length > 3 ? (String)args[3] : null;
        String invoiceItemSpace = args != null && args.length > 4 ? (String)args[4] : null;
        // The new entity id comes from the id generator of the current rule session's service
        // provider.
        ASConfig instance = new ASConfig(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ASConfig.class), extId);
        ((PropertyAtomString)instance.getProperty(0)).setString(metaSpace);
        ((PropertyAtomString)instance.getProperty(1)).setString(salesOrderSpace);
        ((PropertyAtomString)instance.getProperty(2)).setString(salesOrderItemSpace);
        ((PropertyAtomString)instance.getProperty(3)).setString(invoiceSpace);
        ((PropertyAtomString)instance.getProperty(4)).setString(invoiceItemSpace);
        // Starts the state machine and asserts the instance only after all five properties are
        // set; this call is explicit because isAutoStartupStateMachine returns false.
        instance.startSMAndAssert();
        return instance;
    }

    public boolean excludeNullProps() {
        return true;
    }

    public boolean includeNullProps() {
        return false;
    }

    public boolean expandPropertyRefs() {
        return false;
    }

    public boolean setNilAttribs() {
        return false;
    }

    public boolean treatNullValues() {
        return false;
    }

    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }

    public static ASConfig getStaticInstance() {
        try {
            // Looks the instance up by its resource path in the current session's object manager.
            // Any failure is rethrown unchecked, with the original exception as its cause.
            return (ASConfig)RuleSessionManager.getCurrentRuleSession().getObjectManager().getNamedInstance("/SharedResources/Scorecards/ASConfig", ASConfig.class);
        }
        catch (Exception exception) {
            throw new RuntimeException("failed to look up Scorecard ASConfig", exception);
        }
    }

    protected int _getNumProperties_constructor_only() {
        // Five matches the property indexes 0 to 4, and the dirty-bit count below gives one bit
        // per property.
        return 5;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 5;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[0];
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }

    public boolean isAutoStartupStateMachine() {
        return false;
    }

    static {
        // Runs at class load, so getType and getExpandedName work before
        // NeedsStaticInitialization_init has run.
        type = "www.tibco.com/be/ontology/SharedResources/Scorecards/ASConfig";
        concept_expandedName = ExpandedName.makeName((String)"www.tibco.com/be/ontology/SharedResources/Scorecards/ASConfig", (String)"ASConfig");
    }
}
