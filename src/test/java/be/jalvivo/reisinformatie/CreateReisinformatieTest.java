/*
 * Reads the Reisinformatie concept that one message produced and walks its nested contained
 * concepts by property index. one follows a single contained-concept property and all returns a
 * contained-concept array property. at picks element i from such an array, and text reads a string
 * property. Each helper casts to the property type its index must hold, so a wrong index fails
 * with a ClassCastException rather than an assertion message. The indices are positions in the
 * generated concept classes, so reordering their properties changes them.
 */
package be.jalvivo.reisinformatie;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie;
import be.jalvivo.TestScenarios;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.session.RuleSession;
import org.junit.jupiter.api.Test;

class CreateReisinformatieTest {
    private static GeneratedConceptImpl one(GeneratedConceptImpl owner, int index) {
        // Two casts: the property must be an atom holding a contained concept, and that concept
        // must be a GeneratedConceptImpl so its own properties can be read by index.
        return (GeneratedConceptImpl) ((PropertyAtomContainedConcept) owner.getProperty(index)).getContainedConcept();
    }

    private static PropertyArrayContainedConcept all(GeneratedConceptImpl owner, int index) {
        return (PropertyArrayContainedConcept) owner.getProperty(index);
    }

    private static GeneratedConceptImpl at(GeneratedConceptImpl owner, int index, int i) {
        ContainedConcept element = all(owner, index).get(i).getContainedConcept();
        return (GeneratedConceptImpl) element;
    }

    private static String text(GeneratedConceptImpl concept, int index) {
        return ((PropertyAtomString) concept.getProperty(index)).getString();
    }

    @Test
    void messageIsMappedIntoReisinformatieWithNestedTripTransfersAndDelays() throws Exception {
        RuleSession session = TestScenarios.run("ri-create-reisinformatie.json");
        // The concept is looked up in the cache under the extId reisinformatie.
        Reisinformatie ri = (Reisinformatie) session.getCache().get("reisinformatie");
        assertEquals("RI-1", text(ri, 0));
        assertEquals("2401", text(ri, 2));
        assertEquals("3512", text(ri, 3));

        // Index 4 holds a single contained concept, named rit here, whose index 1 array must hold
        // exactly two entries; the second is read as last.
        GeneratedConceptImpl rit = one(ri, 4);
        assertEquals("IC", text(rit, 0));
        assertEquals(2, all(rit, 1).length());
        GeneratedConceptImpl last = at(rit, 1, 1);
        assertEquals("asd", text(last, 0));
        assertEquals(2, ((PropertyAtomInt) last.getProperty(3)).getInt());
        assertEquals("4", text(last, 4));
        // Comparing epoch milliseconds keeps the check independent of the stored calendar's time
        // zone: the first entry's index 5 must be 08:05 UTC.
        assertEquals(((PropertyAtomDateTime) at(rit, 1, 0).getProperty(5)).getDateTime().getTimeInMillis(),
                java.time.Instant.parse("2024-03-01T08:05:00Z").toEpochMilli());

        // Index 4 of rit is another array; its first entry route has an array at index 2 whose
        // second entry carries 2402 and the int 1.
        GeneratedConceptImpl route = at(rit, 4, 0);
        assertEquals("ut", text(route, 0));
        assertEquals("2402", text(at(route, 2, 1), 0));
        assertEquals(1, ((PropertyAtomInt) at(route, 2, 1).getProperty(1)).getInt());

        // Index 5 is a single concept with a boolean at index 3 and an array at index 2 whose
        // second entry is read.
        GeneratedConceptImpl overstap = one(ri, 5);
        assertEquals("asd", text(overstap, 0));
        assertTrue(((PropertyAtomBoolean) overstap.getProperty(3)).getBoolean());
        GeneratedConceptImpl second = at(overstap, 2, 1);
        assertEquals(1, ((PropertyAtomInt) second.getProperty(0)).getInt());
        assertEquals("4816", text(second, 1));
        assertEquals("Hoorn", text(second, 6));

        // Index 6 is a single concept; the first entry of its index 0 array is checked.
        GeneratedConceptImpl delayStop = at(one(ri, 6), 0, 0);
        assertEquals("asd", text(delayStop, 0));
        assertEquals(3, ((PropertyAtomInt) delayStop.getProperty(3)).getInt());
    }
}
