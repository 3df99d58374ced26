/*
 * Runs the as-startup.json scenario and checks the ASConfig scorecard and the session's connection
 * settings.
 */
package be.jalvivo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import be.jalvivo.SharedResources.Scorecards.ASConfig;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.session.RuleSession;
import java.util.Map;
import org.junit.jupiter.api.Test;

class StartupTest {
    @Test
    void startupFillsTheScorecardFromTheSettingsAndConnects() throws Exception {
        RuleSession session = TestScenarios.run("as-startup.json");
        // The scorecard is a static instance, so it is read from its class after the run rather
        // than from the session.
        ASConfig config = ASConfig.getStaticInstance();
        assertEquals("ms", ((PropertyAtomString) config.getProperty(0)).getString());
        assertEquals("ms.SalesOrders", ((PropertyAtomString) config.getProperty(1)).getString());
        assertEquals("ms.InvoiceItems", ((PropertyAtomString) config.getProperty(4)).getString());
        // Map equality needs exactly these two entries under EnterpriseInvoiceMS; an extra key or
        // a missing one fails the check.
        assertEquals(Map.of("discovery", "tcp://localhost:50000", "listen", "tcp://localhost:50000"),
                session.getMetaspaces().get("EnterpriseInvoiceMS"));
    }
}
