package be.jalvivo.reisinformatie;

import static be.jalvivo.reisinformatie.ReisinformatieScenarios.INFO_SERVICE;
import static org.junit.jupiter.api.Assertions.assertEquals;

import be.jalvivo.TestScenarios;
import com.tibco.cep.runtime.session.RuleSession;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

/**
 * Runs the transfer validation scenario and checks each stored option's validity by train number.
 * Train 3014 falls within the minimum and maximum transfer time, while 4816 and 5720 do not.
 */
class TransferValidationTest {
    /** The validity of each stored transfer option by its train number. */
    private static Map<Object, Object> validity(RuleSession session) {
        // Map.of equality requires exactly these three train numbers; toMap throws if two rows
        // share one.
        return session.space(INFO_SERVICE + "OverstapInformatie").getRows().stream()
                .collect(Collectors.toMap(row -> row.get("overstapmogelijkheid_treinnummer"), row -> row.get("overstapmogelijkheid_valide")));
    }

    @Test
    void aTransferWithinTheMinimumAndMaximumTimeIsValidOneTooShortOrTooLongIsNot() throws Exception {
        RuleSession session = TestScenarios.run("ri-transfer-validation.json");
        assertEquals(Map.of("3014", true, "4816", false, "5720", false), validity(session));
    }
}
