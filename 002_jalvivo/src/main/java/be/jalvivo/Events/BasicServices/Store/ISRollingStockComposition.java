package be.jalvivo.Events.BasicServices.Store;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.session.RuleSessionManager;

import java.util.Calendar;

/**
 * The polarity (cab) state of a rolling stock unit, kept in the RollingStockComposition space.
 * The fieldN properties are factory positions whose names no caller uses.
 */
public class ISRollingStockComposition extends SimpleEventImpl {

	public static String[] propertyNames = new String[] { "rollingStockNumber", "processedWhen",
			"occurredWhen", "field3", "field4", "field5", "field6", "field7", "field8", "field9" };

	public String $2zrollingStockNumber = null;

	public Calendar $2zprocessedWhen = null;

	public Calendar $2zoccurredWhen = null;

	/** ResetPolarity puts the sensor name here. */
	public String $2zfield3 = null;

	public int $2zfield4 = 0;

	public String $2zfield5 = null;

	public boolean $2zfield6 = false;

	public String $2zfield7 = null;

	public boolean $2zfield8 = false;

	public String $2zfield9 = null;

	public ISRollingStockComposition() {
		super();
	}

	public ISRollingStockComposition(long id) {
		super(id);
	}

	public ISRollingStockComposition(long _id, String _extId) {
		super(_id, _extId);
	}

	public String get$2zrollingStockNumber() {
		return $2zrollingStockNumber;
	}

	public void set$2zrollingStockNumber(String _rollingStockNumber) {
		$2zrollingStockNumber = _rollingStockNumber;
		modified("rollingStockNumber");
	}

	public Calendar get$2zprocessedWhen() {
		return $2zprocessedWhen;
	}

	public void set$2zprocessedWhen(Calendar _processedWhen) {
		$2zprocessedWhen = _processedWhen;
		modified("processedWhen");
	}

	public Calendar get$2zoccurredWhen() {
		return $2zoccurredWhen;
	}

	public void set$2zoccurredWhen(Calendar _occurredWhen) {
		$2zoccurredWhen = _occurredWhen;
		modified("occurredWhen");
	}

	public String get$2zfield3() {
		return $2zfield3;
	}

	public void set$2zfield3(String _field3) {
		$2zfield3 = _field3;
		modified("field3");
	}

	public int get$2zfield4() {
		return $2zfield4;
	}

	public void set$2zfield4(int _field4) {
		$2zfield4 = _field4;
		modified("field4");
	}

	public String get$2zfield5() {
		return $2zfield5;
	}

	public void set$2zfield5(String _field5) {
		$2zfield5 = _field5;
		modified("field5");
	}

	public boolean get$2zfield6() {
		return $2zfield6;
	}

	public void set$2zfield6(boolean _field6) {
		$2zfield6 = _field6;
		modified("field6");
	}

	public String get$2zfield7() {
		return $2zfield7;
	}

	public void set$2zfield7(String _field7) {
		$2zfield7 = _field7;
		modified("field7");
	}

	public boolean get$2zfield8() {
		return $2zfield8;
	}

	public void set$2zfield8(boolean _field8) {
		$2zfield8 = _field8;
		modified("field8");
	}

	public String get$2zfield9() {
		return $2zfield9;
	}

	public void set$2zfield9(String _field9) {
		$2zfield9 = _field9;
		modified("field9");
	}

	public String[] getPropertyNames() {
		return propertyNames;
	}

	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name) {
		case "rollingStockNumber":
			return $2zrollingStockNumber;
		case "processedWhen":
			return $2zprocessedWhen;
		case "occurredWhen":
			return $2zoccurredWhen;
		case "field3":
			return $2zfield3;
		case "field4":
			return $2zfield4;
		case "field5":
			return $2zfield5;
		case "field6":
			return $2zfield6;
		case "field7":
			return $2zfield7;
		case "field8":
			return $2zfield8;
		case "field9":
			return $2zfield9;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/** The value has the field's type, or the JSON form of a space row given in a scenario. */
	public void setProperty(String name, Object value) throws Exception {
		switch (name) {
		case "rollingStockNumber":
			$2zrollingStockNumber = (String) value;
			break;
		case "processedWhen":
			$2zprocessedWhen = Converter.convertDateTimeProperty(value);
			break;
		case "occurredWhen":
			$2zoccurredWhen = Converter.convertDateTimeProperty(value);
			break;
		case "field3":
			$2zfield3 = (String) value;
			break;
		case "field4":
			$2zfield4 = ((Number) value).intValue();
			break;
		case "field5":
			$2zfield5 = (String) value;
			break;
		case "field6":
			$2zfield6 = ((Boolean) value).booleanValue();
			break;
		case "field7":
			$2zfield7 = (String) value;
			break;
		case "field8":
			$2zfield8 = ((Boolean) value).booleanValue();
			break;
		case "field9":
			$2zfield9 = (String) value;
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/** Text values are converted to each field's type. */
	public void setProperty(String name, String value) throws Exception {
		switch (name) {
		case "rollingStockNumber":
			$2zrollingStockNumber = Converter.convertStringProperty(value);
			break;
		case "processedWhen":
			$2zprocessedWhen = Converter.convertDateTimeProperty(value);
			break;
		case "occurredWhen":
			$2zoccurredWhen = Converter.convertDateTimeProperty(value);
			break;
		case "field3":
			$2zfield3 = Converter.convertStringProperty(value);
			break;
		case "field4":
			$2zfield4 = Converter.convertIntegerProperty(value);
			break;
		case "field5":
			$2zfield5 = Converter.convertStringProperty(value);
			break;
		case "field6":
			$2zfield6 = Converter.convertBooleanProperty(value);
			break;
		case "field7":
			$2zfield7 = Converter.convertStringProperty(value);
			break;
		case "field8":
			$2zfield8 = Converter.convertBooleanProperty(value);
			break;
		case "field9":
			$2zfield9 = Converter.convertStringProperty(value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/** Fields are set through the setters, in declared order. */
	public static ISRollingStockComposition newISRollingStockComposition(String extId, String payload,
			String _rollingStockNumber, Calendar _processedWhen, Calendar _occurredWhen, String _field3, int _field4,
			String _field5, boolean _field6, String _field7, boolean _field8, String _field9) {
		ISRollingStockComposition instance = new ISRollingStockComposition(RuleSessionManager.getCurrentRuleSession()
				.getRuleServiceProvider().getIdGenerator().nextEntityId(ISRollingStockComposition.class), extId);
		instance.set$2zrollingStockNumber(_rollingStockNumber);
		instance.set$2zprocessedWhen(_processedWhen);
		instance.set$2zoccurredWhen(_occurredWhen);
		instance.set$2zfield3(_field3);
		instance.set$2zfield4(_field4);
		instance.set$2zfield5(_field5);
		instance.set$2zfield6(_field6);
		instance.set$2zfield7(_field7);
		instance.set$2zfield8(_field8);
		instance.set$2zfield9(_field9);
		return instance;
	}
}
