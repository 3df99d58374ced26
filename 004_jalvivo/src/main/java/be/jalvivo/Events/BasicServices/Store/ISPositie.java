package be.jalvivo.Events.BasicServices.Store;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.session.RuleSessionManager;

import java.util.Calendar;

/**
 * The last stored position of a rolling stock unit, kept in the Positie space.
 * The fieldN properties are factory positions whose names no caller uses.
 */
public class ISPositie extends SimpleEventImpl {

	public static String[] propertyNames = new String[] { "field0", "rollingStockNumber", "field2",
			"positiemeettijdstip", "positielatitude", "positielongitude", "positieelevation",
			"positienauwkeurigheid", "positierichting", "positiesnelheid", "field10", "field11", "field12",
			"field13", "field14", "field15", "field16", "field17", "field18", "field19" };

	public String $2zfield0 = null;

	public String $2zrollingStockNumber = null;

	public String $2zfield2 = null;

	public Calendar $2zpositiemeettijdstip = null;

	public double $2zpositielatitude = 0.0;

	public double $2zpositielongitude = 0.0;

	public double $2zpositieelevation = 0.0;

	public int $2zpositienauwkeurigheid = 0;

	public double $2zpositierichting = 0.0;

	public double $2zpositiesnelheid = 0.0;

	public String $2zfield10 = null;

	public int $2zfield11 = 0;

	public double $2zfield12 = 0.0;

	public double $2zfield13 = 0.0;

	public String $2zfield14 = null;

	public String $2zfield15 = null;

	public double $2zfield16 = 0.0;

	public String $2zfield17 = null;

	public String $2zfield18 = null;

	public boolean $2zfield19 = false;

	public ISPositie() {
		super();
	}

	public ISPositie(long id) {
		super(id);
	}

	public ISPositie(long _id, String _extId) {
		super(_id, _extId);
	}

	public String get$2zfield0() {
		return $2zfield0;
	}

	public void set$2zfield0(String _field0) {
		$2zfield0 = _field0;
		modified("field0");
	}

	public String get$2zrollingStockNumber() {
		return $2zrollingStockNumber;
	}

	public void set$2zrollingStockNumber(String _rollingStockNumber) {
		$2zrollingStockNumber = _rollingStockNumber;
		modified("rollingStockNumber");
	}

	public String get$2zfield2() {
		return $2zfield2;
	}

	public void set$2zfield2(String _field2) {
		$2zfield2 = _field2;
		modified("field2");
	}

	public Calendar get$2zpositiemeettijdstip() {
		return $2zpositiemeettijdstip;
	}

	public void set$2zpositiemeettijdstip(Calendar _positiemeettijdstip) {
		$2zpositiemeettijdstip = _positiemeettijdstip;
		modified("positiemeettijdstip");
	}

	public double get$2zpositielatitude() {
		return $2zpositielatitude;
	}

	public void set$2zpositielatitude(double _positielatitude) {
		$2zpositielatitude = _positielatitude;
		modified("positielatitude");
	}

	public double get$2zpositielongitude() {
		return $2zpositielongitude;
	}

	public void set$2zpositielongitude(double _positielongitude) {
		$2zpositielongitude = _positielongitude;
		modified("positielongitude");
	}

	public double get$2zpositieelevation() {
		return $2zpositieelevation;
	}

	public void set$2zpositieelevation(double _positieelevation) {
		$2zpositieelevation = _positieelevation;
		modified("positieelevation");
	}

	public int get$2zpositienauwkeurigheid() {
		return $2zpositienauwkeurigheid;
	}

	public void set$2zpositienauwkeurigheid(int _positienauwkeurigheid) {
		$2zpositienauwkeurigheid = _positienauwkeurigheid;
		modified("positienauwkeurigheid");
	}

	public double get$2zpositierichting() {
		return $2zpositierichting;
	}

	public void set$2zpositierichting(double _positierichting) {
		$2zpositierichting = _positierichting;
		modified("positierichting");
	}

	public double get$2zpositiesnelheid() {
		return $2zpositiesnelheid;
	}

	public void set$2zpositiesnelheid(double _positiesnelheid) {
		$2zpositiesnelheid = _positiesnelheid;
		modified("positiesnelheid");
	}

	public String get$2zfield10() {
		return $2zfield10;
	}

	public void set$2zfield10(String _field10) {
		$2zfield10 = _field10;
		modified("field10");
	}

	public int get$2zfield11() {
		return $2zfield11;
	}

	public void set$2zfield11(int _field11) {
		$2zfield11 = _field11;
		modified("field11");
	}

	public double get$2zfield12() {
		return $2zfield12;
	}

	public void set$2zfield12(double _field12) {
		$2zfield12 = _field12;
		modified("field12");
	}

	public double get$2zfield13() {
		return $2zfield13;
	}

	public void set$2zfield13(double _field13) {
		$2zfield13 = _field13;
		modified("field13");
	}

	public String get$2zfield14() {
		return $2zfield14;
	}

	public void set$2zfield14(String _field14) {
		$2zfield14 = _field14;
		modified("field14");
	}

	public String get$2zfield15() {
		return $2zfield15;
	}

	public void set$2zfield15(String _field15) {
		$2zfield15 = _field15;
		modified("field15");
	}

	public double get$2zfield16() {
		return $2zfield16;
	}

	public void set$2zfield16(double _field16) {
		$2zfield16 = _field16;
		modified("field16");
	}

	public String get$2zfield17() {
		return $2zfield17;
	}

	public void set$2zfield17(String _field17) {
		$2zfield17 = _field17;
		modified("field17");
	}

	public String get$2zfield18() {
		return $2zfield18;
	}

	public void set$2zfield18(String _field18) {
		$2zfield18 = _field18;
		modified("field18");
	}

	public boolean get$2zfield19() {
		return $2zfield19;
	}

	public void set$2zfield19(boolean _field19) {
		$2zfield19 = _field19;
		modified("field19");
	}

	public String[] getPropertyNames() {
		return propertyNames;
	}

	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name) {
		case "field0":
			return $2zfield0;
		case "rollingStockNumber":
			return $2zrollingStockNumber;
		case "field2":
			return $2zfield2;
		case "positiemeettijdstip":
			return $2zpositiemeettijdstip;
		case "positielatitude":
			return $2zpositielatitude;
		case "positielongitude":
			return $2zpositielongitude;
		case "positieelevation":
			return $2zpositieelevation;
		case "positienauwkeurigheid":
			return $2zpositienauwkeurigheid;
		case "positierichting":
			return $2zpositierichting;
		case "positiesnelheid":
			return $2zpositiesnelheid;
		case "field10":
			return $2zfield10;
		case "field11":
			return $2zfield11;
		case "field12":
			return $2zfield12;
		case "field13":
			return $2zfield13;
		case "field14":
			return $2zfield14;
		case "field15":
			return $2zfield15;
		case "field16":
			return $2zfield16;
		case "field17":
			return $2zfield17;
		case "field18":
			return $2zfield18;
		case "field19":
			return $2zfield19;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/** The value has the field's type, or the JSON form of a space row given in a scenario. */
	public void setProperty(String name, Object value) throws Exception {
		switch (name) {
		case "field0":
			$2zfield0 = (String) value;
			break;
		case "rollingStockNumber":
			$2zrollingStockNumber = (String) value;
			break;
		case "field2":
			$2zfield2 = (String) value;
			break;
		case "positiemeettijdstip":
			$2zpositiemeettijdstip = Converter.convertDateTimeProperty(value);
			break;
		case "positielatitude":
			$2zpositielatitude = ((Number) value).doubleValue();
			break;
		case "positielongitude":
			$2zpositielongitude = ((Number) value).doubleValue();
			break;
		case "positieelevation":
			$2zpositieelevation = ((Number) value).doubleValue();
			break;
		case "positienauwkeurigheid":
			$2zpositienauwkeurigheid = ((Number) value).intValue();
			break;
		case "positierichting":
			$2zpositierichting = ((Number) value).doubleValue();
			break;
		case "positiesnelheid":
			$2zpositiesnelheid = ((Number) value).doubleValue();
			break;
		case "field10":
			$2zfield10 = (String) value;
			break;
		case "field11":
			$2zfield11 = ((Number) value).intValue();
			break;
		case "field12":
			$2zfield12 = ((Number) value).doubleValue();
			break;
		case "field13":
			$2zfield13 = ((Number) value).doubleValue();
			break;
		case "field14":
			$2zfield14 = (String) value;
			break;
		case "field15":
			$2zfield15 = (String) value;
			break;
		case "field16":
			$2zfield16 = ((Number) value).doubleValue();
			break;
		case "field17":
			$2zfield17 = (String) value;
			break;
		case "field18":
			$2zfield18 = (String) value;
			break;
		case "field19":
			$2zfield19 = ((Boolean) value).booleanValue();
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/** Text values are converted to each field's type. */
	public void setProperty(String name, String value) throws Exception {
		switch (name) {
		case "field0":
			$2zfield0 = Converter.convertStringProperty(value);
			break;
		case "rollingStockNumber":
			$2zrollingStockNumber = Converter.convertStringProperty(value);
			break;
		case "field2":
			$2zfield2 = Converter.convertStringProperty(value);
			break;
		case "positiemeettijdstip":
			$2zpositiemeettijdstip = Converter.convertDateTimeProperty(value);
			break;
		case "positielatitude":
			$2zpositielatitude = Double.parseDouble(value);
			break;
		case "positielongitude":
			$2zpositielongitude = Double.parseDouble(value);
			break;
		case "positieelevation":
			$2zpositieelevation = Double.parseDouble(value);
			break;
		case "positienauwkeurigheid":
			$2zpositienauwkeurigheid = Converter.convertIntegerProperty(value);
			break;
		case "positierichting":
			$2zpositierichting = Double.parseDouble(value);
			break;
		case "positiesnelheid":
			$2zpositiesnelheid = Double.parseDouble(value);
			break;
		case "field10":
			$2zfield10 = Converter.convertStringProperty(value);
			break;
		case "field11":
			$2zfield11 = Converter.convertIntegerProperty(value);
			break;
		case "field12":
			$2zfield12 = Double.parseDouble(value);
			break;
		case "field13":
			$2zfield13 = Double.parseDouble(value);
			break;
		case "field14":
			$2zfield14 = Converter.convertStringProperty(value);
			break;
		case "field15":
			$2zfield15 = Converter.convertStringProperty(value);
			break;
		case "field16":
			$2zfield16 = Double.parseDouble(value);
			break;
		case "field17":
			$2zfield17 = Converter.convertStringProperty(value);
			break;
		case "field18":
			$2zfield18 = Converter.convertStringProperty(value);
			break;
		case "field19":
			$2zfield19 = Converter.convertBooleanProperty(value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/** Fields are set through the setters, in declared order. */
	public static ISPositie newISPositie(String extId, String payload, String _field0,
			String _rollingStockNumber, String _field2, Calendar _positiemeettijdstip, double _positielatitude,
			double _positielongitude, double _positieelevation, int _positienauwkeurigheid, double _positierichting,
			double _positiesnelheid, String _field10, int _field11, double _field12, double _field13, String _field14,
			String _field15, double _field16, String _field17, String _field18, boolean _field19) {
		ISPositie instance = new ISPositie(RuleSessionManager.getCurrentRuleSession()
				.getRuleServiceProvider().getIdGenerator().nextEntityId(ISPositie.class), extId);
		instance.set$2zfield0(_field0);
		instance.set$2zrollingStockNumber(_rollingStockNumber);
		instance.set$2zfield2(_field2);
		instance.set$2zpositiemeettijdstip(_positiemeettijdstip);
		instance.set$2zpositielatitude(_positielatitude);
		instance.set$2zpositielongitude(_positielongitude);
		instance.set$2zpositieelevation(_positieelevation);
		instance.set$2zpositienauwkeurigheid(_positienauwkeurigheid);
		instance.set$2zpositierichting(_positierichting);
		instance.set$2zpositiesnelheid(_positiesnelheid);
		instance.set$2zfield10(_field10);
		instance.set$2zfield11(_field11);
		instance.set$2zfield12(_field12);
		instance.set$2zfield13(_field13);
		instance.set$2zfield14(_field14);
		instance.set$2zfield15(_field15);
		instance.set$2zfield16(_field16);
		instance.set$2zfield17(_field17);
		instance.set$2zfield18(_field18);
		instance.set$2zfield19(_field19);
		return instance;
	}
}
