/*
 * Defines an eight-property concept whose instances are built by newInvoice from positional
 * arguments. Each new instance gets a fresh entity id from the current rule session and is then
 * passed to the base class's startSMAndAssert. The metadata table m_metaProps and the index array
 * m_conceptPropIdxs are static, so every instance shares them, and NeedsStaticInitialization_init
 * fills them once. getMetaProperty_static reads that table, so the init call must come first.
 * Property positions 0 to 7 must agree across getPropertyIndex_static, getProperties, newInvoice
 * and the count of 8.
 */
package be.jalvivo.Concepts;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class Invoice extends GeneratedConceptImpl implements NeedsStaticInitialization {
    /**
     * Shared by all instances and null until NeedsStaticInitialization_init runs, so an earlier
     * getMetaProperty call throws NullPointerException.
     */
    public static MetaProperty[] m_metaProps;
    /**
     * Derived from m_metaProps by the base-class helper makeConceptPropIdxs and handed back
     * through conceptPropIdxs.
     */
    public static int[] m_conceptPropIdxs;
    public static String type = "";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("","");

    /**
     * Gives the base class a blank instance from the no-argument constructor, so no entity id is
     * assigned on this path.
     */
    @Override
    public GeneratedConceptImpl newInstance() {
        return new Invoice();
    }

    /**
     * Builds the encoded metadata text, decodes it with this class's own class loader, then
     * derives the index array from the result. The two assignments must stay in this order because
     * the second reads the first.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider _rsp) {
        // The capacity is only the builder's starting size, so a longer text still fits.
        StringBuilder sb = new StringBuilder(158);
        sb.append("")
	.append("")
	.append("")
	.append("")
	.append("")
	.append("")
	.append("")
	.append("")
	.append("");
        m_metaProps = new MetaPropertyDecoder(sb.toString()).decode(Invoice.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    /**
     * There is no bounds check, so an index outside the decoded table throws
     * ArrayIndexOutOfBoundsException. The -1 that getPropertyIndex_static returns for unknown
     * names must not reach this method.
     */
    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    /**
     * Builds a new array on every call, listing the properties in index order 0 to 7.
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
	 * Lists the same eight properties as getProperties, in the same order.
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

    public Invoice() {
    }

    public Invoice( long _id ) {
        super(_id);
    }
    
    public Invoice( long _id, String _extId ) {
        super(_id,_extId);
    }

    // Maps a property name to its index via the name's hash code
    public static int getPropertyIndex_static(String _propName) {
        // A name whose hash matches no case gives -1. For example, a hash of 805367899 yields 2,
        // the date-time slot that newInvoice fills.
        switch (_propName.hashCode()) {
        	case 1168991414:
        		return 0;
        	case -302875798:
        		return 1;
        	case -1998152344:
        		return 7;
        	case -1138899945:
        		return 3;
        	case 805867495:
        		return 5;
        	case 805367899:
        		return 2;
        	case 779236583:
        		return 4;
        	case 738943668:
        		return 6;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

	/**
	 * Reads up to eight positional arguments. A null or short array leaves the strings and the
	 * date null, the flag false and the count 0. A present argument of the wrong type throws
	 * ClassCastException. Positions 6 and 7 must be non-null, because unboxing a null throws
	 * NullPointerException.
	 */
	public static Invoice newInvoice(String extId,Object... args  ) {
		String invoiceNumber = (args != null && args.length > 0) ? (String)args[0] :null;
		String storeNumber = (args != null && args.length > 1) ? (String)args[1] :null;
		Calendar invoiceDate = (args != null && args.length > 2) ? (Calendar)args[2] :null;
		String orderNumber = (args != null && args.length > 3) ? (String)args[3] :null;
		String customerNumber = (args != null && args.length > 4) ? (String)args[4] :null;
		String invoiceType = (args != null && args.length > 5) ? (String)args[5] :null;
		boolean changed = (args != null && args.length > 6) ? (Boolean)args[6] : false;
		int totalLineItems = (args != null && args.length > 7) ? (Integer)args[7] : 0;

		// The id comes from the id generator of the current rule session for this class, so a rule
		// session must be current. The external id is stored as given.
		Invoice concept = new Invoice(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Invoice.class),extId);
		((PropertyAtomString)concept.getProperty(0)).setString(invoiceNumber);
		((PropertyAtomString)concept.getProperty(1)).setString(storeNumber);
		((PropertyAtomDateTime)concept.getProperty(2)).setDateTime(invoiceDate);
		((PropertyAtomString)concept.getProperty(3)).setString(orderNumber);
		((PropertyAtomString)concept.getProperty(4)).setString(customerNumber);
		((PropertyAtomString)concept.getProperty(5)).setString(invoiceType);
		((PropertyAtomBoolean)concept.getProperty(6)).setBoolean(changed);
		((PropertyAtomInt)concept.getProperty(7)).setInt(totalLineItems);

		// Runs only after all eight properties are set, so the concept is started and asserted
		// with its full values.
		concept.startSMAndAssert();

		return(concept);
	}

    /**
     * Fixed per class, and consistent with includeNullProps returning false.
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
     * Must equal the eight indices used throughout this class.
     */
    protected int _getNumProperties_constructor_only() {
        return 8;
    }

    /**
     * One dirty bit per property, so this count tracks the property count.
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
	 * Empty because this concept declares no contained-concept properties. The reference list
	 * below is empty too.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[0];
	}

	public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[0];
	}

}
