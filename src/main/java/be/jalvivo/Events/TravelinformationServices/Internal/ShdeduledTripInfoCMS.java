/*
 * Holds the identifier, train number and timestamp of a scheduled trip record as a rules-engine
 * event, readable and writable through typed accessors or by property name. The two name-keyed
 * setProperty overloads treat input differently: the Object form casts strings and converts only
 * the timestamp, while the String form converts every field from text. Java picks the overload
 * from the value's static type, so a String passed as Object takes the casting path. Both
 * overloads report the property name to modified only after the assignment succeeds.
 */
package be.jalvivo.Events.TravelinformationServices.Internal;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;

import java.util.Calendar;

/**
 * Scheduled trip information (reisinformatie) of a train for CMS.
 */
public class ShdeduledTripInfoCMS extends SimpleEventImpl {

	/**
	 * Order and spelling must match the switch cases in getProperty and in both setProperty
	 * overloads; getPropertyNames returns this same shared array.
	 */
	public static String[] propertyNames = new String[] { "reisinformatieid", "trainnumber",
			"reisinformatietimestamp" };

	public String $2zreisinformatieid = null;

	public String $2ztrainnumber = null;

	public Calendar $2zreisinformatietimestamp = null;

	public ShdeduledTripInfoCMS() {
		super();
	}

	public ShdeduledTripInfoCMS(long id) {
		super(id);
	}

	public ShdeduledTripInfoCMS(long _id, String _extId) {
		super(_id, _extId);
	}

	public String getDestinationURI() {
		// An explicitly set destination wins over the default channel.
		if (destinationURI != null) {
			return destinationURI;
		}
		return "/Channels/TravelinformationServices/Internal/ScheduledTripInfoCMS";
	}

	public String get$2zreisinformatieid() {
		return $2zreisinformatieid;
	}

	public void set$2zreisinformatieid(String _reisinformatieid) {
		$2zreisinformatieid = _reisinformatieid;
		modified("reisinformatieid");
	}

	public String get$2ztrainnumber() {
		return $2ztrainnumber;
	}

	public void set$2ztrainnumber(String _trainnumber) {
		$2ztrainnumber = _trainnumber;
		modified("trainnumber");
	}

	public Calendar get$2zreisinformatietimestamp() {
		return $2zreisinformatietimestamp;
	}

	public void set$2zreisinformatietimestamp(Calendar _reisinformatietimestamp) {
		$2zreisinformatietimestamp = _reisinformatietimestamp;
		modified("reisinformatietimestamp");
	}

	public String[] getPropertyNames() {
		return propertyNames;
	}

	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name) {
		case "reisinformatieid":
			return $2zreisinformatieid;
		case "trainnumber":
			return $2ztrainnumber;
		case "reisinformatietimestamp":
			// Returns the Calendar object the event holds, so a caller that changes it alters the
			// event without any modified call.
			return $2zreisinformatietimestamp;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/** The value has the field's type, or its JSON text form for a date-time. */
	public void setProperty(String name, Object value) throws Exception {
		switch (name) {
		case "reisinformatieid":
			$2zreisinformatieid = (String) value;
			break;
		case "trainnumber":
			$2ztrainnumber = (String) value;
			break;
		case "reisinformatietimestamp":
			// The timestamp is the only field passed to Converter rather than cast here, so the
			// input types it accepts depend on that conversion.
			$2zreisinformatietimestamp = Converter.convertDateTimeProperty(value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/** Text values are converted to each field's type. */
	public void setProperty(String name, String value) throws Exception {
		switch (name) {
		case "reisinformatieid":
			$2zreisinformatieid = Converter.convertStringProperty(value);
			break;
		case "trainnumber":
			$2ztrainnumber = Converter.convertStringProperty(value);
			break;
		case "reisinformatietimestamp":
			$2zreisinformatietimestamp = Converter.convertDateTimeProperty(value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}
}
