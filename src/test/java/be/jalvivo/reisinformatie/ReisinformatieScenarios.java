package be.jalvivo.reisinformatie;

import com.tibco.cep.runtime.session.RuleSession;
import java.util.Map;
import java.util.stream.Collectors;

/** The channels of the travel-information scenarios, and what a run left in the spaces. */
final class ReisinformatieScenarios {
    static final String INFO_SERVICE = "/Channels/TravelinformationServices/InfoService/";
    static final String RIT_TRIGGER = "SENT /Channels/TravelinformationServices/JMS_Outbound/RitinformatieTrigger";

    private ReisinformatieScenarios() {
    }

    /** The rows of an InfoService space by their stop code. */
    static Map<Object, Map<String, Object>> byStop(RuleSession session, String space) {
        return session.space(INFO_SERVICE + space).getRows().stream()
                .collect(Collectors.toMap(row -> row.get("stopcode"), row -> row));
    }
}
