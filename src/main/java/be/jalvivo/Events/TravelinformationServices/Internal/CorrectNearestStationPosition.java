/*
 * Carries a latitude and longitude as doubles and, unless another destination is set, sends to a
 * fixed internal channel. The static factory stores both coordinates through the setters, so each
 * name reaches modified. It then attaches a payload parsed from text if one is given. It needs a
 * current rule session for the id and the payload factory.
 */
package be.jalvivo.Events.TravelinformationServices.Internal;

import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.session.RuleSessionManager;

/**
 * Asks to correct the nearest station data with the last stored GPS position.
 */
public class CorrectNearestStationPosition extends SimpleEventImpl {

	public static String[] propertyNames = new String[] { "latitude", "longitude" };

	/**
	 * Reads 0.0 before it is set, and getProperty returns that as a Double like any stored value,
	 * so an unset coordinate looks like a real 0.0 position.
	 */
	public double $2zlatitude = 0.0;

	public double $2zlongitude = 0.0;

	public CorrectNearestStationPosition() {
		super();
	}

	public CorrectNearestStationPosition(long id) {
		super(id);
	}

	public CorrectNearestStationPosition(long _id, String _extId) {
		super(_id, _extId);
	}

	public String getDestinationURI() {
		// An explicitly set destination wins over the default channel.
		if (destinationURI != null) {
			return destinationURI;
		}
		return "/Channels/TravelinformationServices/Internal/CorrectNearestStationPosition";
	}

	public double get$2zlatitude() {
		return $2zlatitude;
	}

	public void set$2zlatitude(double _latitude) {
		$2zlatitude = _latitude;
		modified("latitude");
	}

	public double get$2zlongitude() {
		return $2zlongitude;
	}

	public void set$2zlongitude(double _longitude) {
		$2zlongitude = _longitude;
		modified("longitude");
	}

	public String[] getPropertyNames() {
		return propertyNames;
	}

	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name) {
		case "latitude":
			return $2zlatitude;
		case "longitude":
			return $2zlongitude;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/** The value has the field's type, or any Number for a numeric field. */
	public void setProperty(String name, Object value) throws Exception {
		// Any Number works: an Integer 50 stores 50.0. A null or a non-Number throws before
		// anything is stored.
		switch (name) {
		case "latitude":
			$2zlatitude = ((Number) value).doubleValue();
			break;
		case "longitude":
			$2zlongitude = ((Number) value).doubleValue();
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/** Text values are converted to each field's type. */
	public void setProperty(String name, String value) throws Exception {
		switch (name) {
		case "latitude":
			// Double.parseDouble ignores surrounding blanks and needs a dot as the decimal
			// separator: "50.85" gives 50.85, "50,85" throws NumberFormatException and null throws
			// NullPointerException.
			$2zlatitude = Double.parseDouble(value);
			break;
		case "longitude":
			$2zlongitude = Double.parseDouble(value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/** Fields are set through the setters, in declared order. */
	public static CorrectNearestStationPosition newCorrectNearestStationPosition(String extId, String payload,
			double _latitude, double _longitude) {
		CorrectNearestStationPosition instance = new CorrectNearestStationPosition(RuleSessionManager.getCurrentRuleSession()
				.getRuleServiceProvider().getIdGenerator().nextEntityId(CorrectNearestStationPosition.class), extId);
		instance.set$2zlatitude(_latitude);
		instance.set$2zlongitude(_longitude);
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider()
						.getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// With validation off, a bad payload is dropped and the event is returned with its
				// coordinates only.
				if (PayloadValidationHelper.ENABLED) {
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
				}
			}
		}
		return instance;
	}
}
