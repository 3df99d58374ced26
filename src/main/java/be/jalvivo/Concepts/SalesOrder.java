/*
 * Defines a twelve-property concept. newSalesOrder fills it from positional arguments, gives it an
 * entity id from the current rule session and passes it to startSMAndAssert. Slot 2 holds a
 * date-time, slot 10 a boolean, slot 11 an int, and the rest hold strings. Static metadata is
 * decoded once by NeedsStaticInitialization_init into m_metaProps and m_conceptPropIdxs, which all
 * instances share. That call must run before getMetaProperty_static is used. The slot numbers must
 * line up across the name lookup, both property lists, the factory and the count of 12.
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

public class SalesOrder extends GeneratedConceptImpl implements NeedsStaticInitialization {
    /**
     * Null until NeedsStaticInitialization_init has run. Every SalesOrder reads this one array.
     */
    public static MetaProperty[] m_metaProps;
    /**
     * Computed from m_metaProps by makeConceptPropIdxs and returned by conceptPropIdxs.
     */
    public static int[] m_conceptPropIdxs;
    public static String type = "";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("","");

    /**
     * Supplies the base class with an empty instance that has no entity id.
     */
    @Override
    public GeneratedConceptImpl newInstance() {
        return new SalesOrder();
    }

    /**
     * Decodes the assembled metadata text with this class's loader, then derives the index array.
     * The order matters because the second step reads m_metaProps.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider _rsp) {
        // The capacity is only an initial size, so the builder grows if the text is longer.
        StringBuilder sb = new StringBuilder(242);
        sb.append("")
	.append("")
	.append("")
	.append("")
	.append("")
	.append("")
	.append("")
	.append("")
	.append("")
	.append("")
	.append("")
	.append("")
	.append("");
        m_metaProps = new MetaPropertyDecoder(sb.toString()).decode(SalesOrder.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    /**
     * Performs no range check, so passing -1 from an unknown property name throws
     * ArrayIndexOutOfBoundsException.
     */
    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    /**
     * A fresh twelve-entry array on each call, in slot order 0 to 11.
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
                        getProperty(7),
                        getProperty(8),
                        getProperty(9),
                        getProperty(10),
                        getProperty(11)
        };
    }

	/**
	 * Holds the same twelve properties in the same order as getProperties.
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
                        getProperty(7),
                        getProperty(8),
                        getProperty(9),
                        getProperty(10),
                        getProperty(11)
        };
    }

    public String getType() {
    	return type;
    }

    public SalesOrder() {
    }

    public SalesOrder( long _id ) {
        super(_id);
    }
    
    public SalesOrder( long _id, String _extId ) {
        super(_id,_extId);
    }

    // Maps a property name to its index via the name's hash code
    public static int getPropertyIndex_static(String _propName) {
        // With no default case, an unmatched hash falls out of the switch to -1. The table is per
        // class. A hash of -1998152344 yields 11 here but 7 in Invoice, so an index found for one
        // concept cannot be reused on another.
        switch (_propName.hashCode()) {
        	case -1597066294:
        		return 9;
        	case 959343369:
        		return 6;
        	case 1428690472:
        		return 0;
        	case 1887943514:
        		return 2;
        	case 578820140:
        		return 8;
        	case -537771500:
        		return 7;
        	case -1692627649:
        		return 3;
        	case 1247202393:
        		return 5;
        	case -1998152344:
        		return 11;
        	case 738943668:
        		return 10;
        	case -302875798:
        		return 1;
        	case 779236583:
        		return 4;
        }
        return -1;
    }

    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }

	/**
	 * Takes up to twelve positional arguments. A null or short array leaves the strings and the
	 * timestamp null, the flag false and the count 0. Each present argument must have its cast
	 * type or a ClassCastException is thrown. Positions 10 and 11 must also be non-null, since
	 * unboxing a null throws NullPointerException.
	 */
	public static SalesOrder newSalesOrder(String extId,Object... args  ) {
		String poNumber = (args != null && args.length > 0) ? (String)args[0] :null;
		String storeNumber = (args != null && args.length > 1) ? (String)args[1] :null;
		// Position 2 must be a Calendar, matching the date-time setter used for slot 2.
		Calendar createTimestamp = (args != null && args.length > 2) ? (Calendar)args[2] :null;
		String createdBy = (args != null && args.length > 3) ? (String)args[3] :null;
		String customerNumber = (args != null && args.length > 4) ? (String)args[4] :null;
		String transactionId = (args != null && args.length > 5) ? (String)args[5] :null;
		String equipmentId = (args != null && args.length > 6) ? (String)args[6] :null;
		String comments = (args != null && args.length > 7) ? (String)args[7] :null;
		String requestLineNumber = (args != null && args.length > 8) ? (String)args[8] :null;
		String requestId = (args != null && args.length > 9) ? (String)args[9] :null;
		boolean changed = (args != null && args.length > 10) ? (Boolean)args[10] : false;
		int totalLineItems = (args != null && args.length > 11) ? (Integer)args[11] : 0;

		// The id is drawn from the current rule session's generator for this class, so a session
		// must be current. The external id passes through unchanged.
		SalesOrder concept = new SalesOrder(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(SalesOrder.class),extId);
		((PropertyAtomString)concept.getProperty(0)).setString(poNumber);
		((PropertyAtomString)concept.getProperty(1)).setString(storeNumber);
		((PropertyAtomDateTime)concept.getProperty(2)).setDateTime(createTimestamp);
		((PropertyAtomString)concept.getProperty(3)).setString(createdBy);
		((PropertyAtomString)concept.getProperty(4)).setString(customerNumber);
		((PropertyAtomString)concept.getProperty(5)).setString(transactionId);
		((PropertyAtomString)concept.getProperty(6)).setString(equipmentId);
		((PropertyAtomString)concept.getProperty(7)).setString(comments);
		((PropertyAtomString)concept.getProperty(8)).setString(requestLineNumber);
		((PropertyAtomString)concept.getProperty(9)).setString(requestId);
		((PropertyAtomBoolean)concept.getProperty(10)).setBoolean(changed);
		((PropertyAtomInt)concept.getProperty(11)).setInt(totalLineItems);

		// Called only after all twelve slots are written, so the concept is started and asserted
		// with complete values.
		concept.startSMAndAssert();

		return(concept);
	}

    /**
     * A fixed per-class flag, consistent with includeNullProps returning false.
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
     * Must stay equal to the twelve slots used in this class.
     */
    protected int _getNumProperties_constructor_only() {
        return 12;
    }

    /**
     * Keeps one dirty bit per property.
     */
    protected int _getNumDirtyBits_constructor_only() {
        return 12;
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
	 * This concept has no contained-concept properties and no concept references, so both arrays
	 * are empty.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[0];
	}

	public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[0];
	}

}
