package be.jalvivo.reisinformatie;

import static be.jalvivo.TestScenarios.scenario;
import static be.jalvivo.reisinformatie.ReisinformatieScenarios.INFO_SERVICE;
import static org.junit.jupiter.api.Assertions.assertEquals;

import be.jalvivo.TestScenarios;
import com.tibco.cep.runtime.session.RuleSession;
import java.util.Map;
import java.util.stream.Collectors;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class TransferValidationTest {
    /** The validity of each stored transfer option by its train number. */
    private static Map<Object, Object> validity(RuleSession session) {
        return session.getSpaces().get(INFO_SERVICE + "OverstapInformatie").getRows().stream()
                .collect(Collectors.toMap(row -> row.get("overstapmogelijkheid_treinnummer"), row -> row.get("overstapmogelijkheid_valide")));
    }

    @Test
    void aTransferWithinTheMinimumAndMaximumTimeIsValidOneTooShortOrTooLongIsNot() throws Exception {
        RuleSession session = TestScenarios.run("ri-transfer-validation.json");
        assertEquals(Map.of("3014", true, "4816", false, "5720", false), validity(session));
    }

    @Test
    void offTheValidationPeriodNothingChangesAndTransfersAtAnotherStationThanTheNextStopAreInvalid() throws Exception {
        JSONObject offPeriod = scenario("ri-transfer-validation.json");
        JSONArray cache = offPeriod.getJSONArray("cache");
        cache.getJSONObject(1).getJSONObject("properties").put("2", 9);
        assertEquals(Map.of("3014", false, "4816", true, "5720", true), validity(TestScenarios.run(offPeriod)));

        JSONObject otherStation = scenario("ri-transfer-validation.json");
        otherStation.getJSONArray("cache").getJSONObject(3).getJSONObject("properties").put("17", "ASB");
        assertEquals(Map.of("3014", false, "4816", false, "5720", false), validity(TestScenarios.run(otherStation)));
    }
}
