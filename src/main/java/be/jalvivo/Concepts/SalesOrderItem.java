/*
 * Defines an eight-property concept whose properties are all strings, including the quantity.
 * newSalesOrderItem fills the eight slots from positional arguments, draws an entity id from the
 * current rule session and passes the result to startSMAndAssert. NeedsStaticInitialization_init
 * decodes the static metadata once into the shared m_metaProps and m_conceptPropIdxs, and
 * getMetaProperty_static needs that to have happened. Slot numbers must agree across the name
 * lookup, both property lists, the factory and the count of 8.
 */
package be.jalvivo.Concepts;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class SalesOrderItem extends GeneratedConceptImpl implements NeedsStaticInitialization {
    /**
     * Shared by all instances and null until NeedsStaticInitialization_init runs.
     */
    public static MetaProperty[] m_metaProps;
    /**
     * Produced from m_metaProps by makeConceptPropIdxs and served by conceptPropIdxs.
     */
    public static int[] m_conceptPropIdxs;
    public static String type = "";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("","");

    /**
     * Returns an empty instance for the base class, without an entity id.
     */
    @Override
    public GeneratedConceptImpl newInstance() {
        return new SalesOrderItem();
    }

    /**
     * Decodes the metadata text with this class's loader, then builds the index array from it. The
     * second step depends on the first.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider _rsp) {
        // Only an initial capacity, which the builder exceeds if needed.
        StringBuilder sb = new StringBuilder(134);
        sb.append("")
	.append("")
	.append("")
	.append("")
	.append("")
	.append("")
	.append("")
	.append("")
	.append("");
        m_metaProps = new MetaPropertyDecoder(sb.toString()).decode(SalesOrderItem.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    /**
     * An out-of-range index, including -1 from an unknown name, throws
     * ArrayIndexOutOfBoundsException.
     */
    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    /**
     * Creates a new array each call, with slots 0 to 7 in order.
     */
    public Property[] getProperties() {
            return new Property[] {
                        getProperty(0),
                        getProperty(1),
                        getProperty(2),
                        getProperty(3),
                        getProperty(4),
                        getProperty(5),
                        getProperty(6),
                        getProperty(7)
        };
    }

	/**
	 * Returns the same eight properties in the same order as getProperties.
	 */
	public Property[] getLocalProperties() {
        return new Property[] {
                        getProperty(0),
                        getProperty(1),
                        getProperty(2),
                        getProperty(3),
                        getProperty(4),
                        getProperty(5),
                        getProperty(6),
                        getProperty(7)
        };
    }

    public String getType() {
    	return type;
    }

    public SalesOrderItem() {
    }

    public SalesOrderItem( long _id ) {
        super(_id);
    }
    
    public SalesOrderItem( long _id, String _extId ) {
        super(_id,_extId);
    }

    // Maps a property name to its index via the name's hash code
    public static int getPropertyIndex_static(String _propName) {
        // Unmatched hashes leave the switch and return -1. A hash of 1428690472 yields 0 here, as
        // it does in SalesOrder, and -302875798 yields 1 in all three concepts.
        switch (_propName.hashCode()) {
        	case 871693939:
        		return 5;
        	case 1428690472:
        		return 0;
        	case 1274284502:
        		return 4;
        	case 1938978442:
        		return 2;
        	case 2331:
        		return 3;
        	case 81558:
        		return 6;
        	case -302875798:
        		return 1;
        	case 77665:
        		return 7;
        }
        return -1;
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

	/**
	 * Up to eight positional string arguments. A null or short array leaves the remaining slots
	 * null, and a non-string argument throws ClassCastException. Because nothing is unboxed, null
	 * entries are accepted in every position.
	 */
	public static SalesOrderItem newSalesOrderItem(String extId,Object... args  ) {
		String poNumber = (args != null && args.length > 0) ? (String)args[0] :null;
		String storeNumber = (args != null && args.length > 1) ? (String)args[1] :null;
		String sequenceNumber = (args != null && args.length > 2) ? (String)args[2] :null;
		String id = (args != null && args.length > 3) ? (String)args[3] :null;
		String lineAbbrev = (args != null && args.length > 4) ? (String)args[4] :null;
		String partNum = (args != null && args.length > 5) ? (String)args[5] :null;
		String qty = (args != null && args.length > 6) ? (String)args[6] :null;
		String msg = (args != null && args.length > 7) ? (String)args[7] :null;

		// The id comes from the current rule session's generator for this class, so a session must
		// be current. The external id is kept as given.
		SalesOrderItem concept = new SalesOrderItem(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(SalesOrderItem.class),extId);
		((PropertyAtomString)concept.getProperty(0)).setString(poNumber);
		((PropertyAtomString)concept.getProperty(1)).setString(storeNumber);
		((PropertyAtomString)concept.getProperty(2)).setString(sequenceNumber);
		((PropertyAtomString)concept.getProperty(3)).setString(id);
		((PropertyAtomString)concept.getProperty(4)).setString(lineAbbrev);
		((PropertyAtomString)concept.getProperty(5)).setString(partNum);
		((PropertyAtomString)concept.getProperty(6)).setString(qty);
		((PropertyAtomString)concept.getProperty(7)).setString(msg);

		// Runs after all eight slots are set, so the asserted concept carries every value passed
		// in.
		concept.startSMAndAssert();

		return(concept);
	}

    /**
     * Fixed per class, consistent with includeNullProps returning false.
     */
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

    /**
     * Must match the eight slots used throughout this class.
     */
    protected int _getNumProperties_constructor_only() {
        return 8;
    }

    /**
     * One dirty bit per property.
     */
    protected int _getNumDirtyBits_constructor_only() {
        return 8;
    }

	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(
			String propertyName) {
		return super.getContainedConceptProperty(propertyName);
	}

	/**
	 * Returns true for every instance of this class.
	 */
	public boolean isAutoStartupStateMachine() {
		return true;
	}

	/**
	 * Empty because this concept declares neither contained-concept properties nor concept
	 * references.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[0];
	}

	public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[0];
	}

}
