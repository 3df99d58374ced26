package be.jalvivo.reisinformatie;

import com.tibco.cep.runtime.session.RuleSession;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.json.JSONObject;

/** The shipped travel-information scenarios, and what a run printed or left in the spaces. */
final class ReisinformatieScenarios {
    static final String INFO_SERVICE = "/Channels/TravelinformationServices/InfoService/";
    static final String RIT_TRIGGER = "SENT /Channels/TravelinformationServices/JMS_Outbound/RitinformatieTrigger";

    private ReisinformatieScenarios() {
    }

    static JSONObject scenario(String name) throws Exception {
        return new JSONObject(Files.readString(Paths.get("src/main/resources/scenarios", name)));
    }

    static List<String> lines(RuleSession session, String text) {
        return session.getOutput().stream().filter(line -> line.contains(text)).collect(Collectors.toList());
    }

    /** The rows of an InfoService space by their stop code. */
    static Map<Object, Map<String, Object>> byStop(RuleSession session, String space) {
        return session.getSpaces().get(INFO_SERVICE + space).getRows().stream()
                .collect(Collectors.toMap(row -> row.get("stopcode"), row -> row));
    }
}
