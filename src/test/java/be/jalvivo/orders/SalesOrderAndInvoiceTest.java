/*
 * Runs the sales order and invoice scenarios, each from one JSON file as shipped. It checks the
 * rows they leave in the ms spaces and the order in which their log lines appear. rows reads a
 * space's rows as column-to-value maps. lineOf finds where a text last appears in the output, so
 * tests can compare positions to prove which rules fired first. The tests cover a raw order, a new
 * order, an update, raw and stored invoices, and the functions offered to callers.
 */
package be.jalvivo.orders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestScenarios;
import com.tibco.cep.runtime.session.RuleSession;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class SalesOrderAndInvoiceTest {
    /**
     * Tests index the returned rows positionally, so they depend on the order in which the space
     * returns them.
     */
    private static List<Map<String, Object>> rows(RuleSession session, String space) {
        return session.space(space).getRows();
    }

    /** The index of the last output line that holds the text, or -1. */
    private static int lineOf(RuleSession session, String text) {
        List<String> out = TestScenarios.output(session);
        // Searches from the end, so a text logged several times gives its latest position; callers
        // compare these positions, and absence yields -1, which is below every real index.
        for (int i = out.size() - 1; i >= 0; i--) {
            if (out.get(i).contains(text)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    void rawOrderIsUnwrappedAndProcessedAsSalesOrder() throws Exception {
        RuleSession session = TestScenarios.run("so-raw-order.json");
        // The raw order must have been unwrapped into one stored sales order with two item rows.
        assertEquals("PO1", rows(session, "ms.SalesOrders").get(0).get("PONumber"));
        assertEquals(2, rows(session, "ms.SalesOrderItems").size());
    }

    @Test
    void newOrderIsStoredWithEachItemAndCleanedFromWorkingMemory() throws Exception {
        RuleSession session = TestScenarios.run("so-new-order.json");
        Map<String, Object> order = rows(session, "ms.SalesOrders").get(0);
        assertEquals("42", order.get("StoreNumber"));
        // The total is compared with the Integer 2, so the stored value must be an Integer, not a
        // string or a long.
        assertEquals(2, order.get("TotalLineItems"));
        List<Map<String, Object>> items = rows(session, "ms.SalesOrderItems");
        // Items are expected in sequence order, 1 then 2, within the space.
        assertEquals(List.of("1", "2"), List.of(items.get(0).get("SequenceNumber"), items.get(1).get("SequenceNumber")));
        assertEquals("FLT-200", items.get(1).get("PartNum"));
        // Once the run ends, no cached concept may have a class whose package name equals
        // be.jalvivo.Concepts.
        assertTrue(session.getCache().values().stream().noneMatch(c -> c.getClass().getPackageName().equals("be.jalvivo.Concepts")),
                "cleanup rules delete the order and item concepts");
    }

    @Test
    void updateOfStoredOrderRecreatesItemsAndFiresRulesByPriority() throws Exception {
        RuleSession session = TestScenarios.run("so-update-order.json");
        assertEquals("rush, changed", rows(session, "ms.SalesOrders").get(0).get("Comments"));
        List<Map<String, Object>> items = rows(session, "ms.SalesOrderItems");
        assertEquals(3, items.size());
        assertEquals("3", items.get(1).get("Qty"));
        // The update replaces the stored total with the count of its own request items, three.
        assertEquals(3, rows(session, "ms.SalesOrders").get(0).get("TotalLineItems"), "the update counts its request items");
        int inWm = lineOf(session, "Updating Sales Order Concept in WM");
        int inAs = lineOf(session, "Updating Sales Order Concept in AS");
        int deleted = lineOf(session, "Deleting Sales Order Concept");
        // The chained comparisons require the rules to fire in this order: existence check,
        // working memory update, AS update, then delete.
        assertTrue(lineOf(session, "Sales Order Exists in AS") < inWm && inWm < inAs && inAs < deleted);
    }

    @Test
    void rawInvoiceJsonBecomesAnInvoiceThatIsStored() throws Exception {
        RuleSession session = TestScenarios.run("inv-raw-invoice.json");
        Map<String, Object> invoice = rows(session, "ms.Invoices").get(0);
        assertEquals("INV1", invoice.get("InvoiceNumber"));
        assertEquals("42", invoice.get("StoreNumber"));
        assertEquals("PO1", invoice.get("OrderNumber"));
        assertEquals(2, invoice.get("TotalLineItems"));
    }

    @Test
    void invoiceAlreadyStoredIsFoundAndNotStoredTwice() throws Exception {
        RuleSession session = TestScenarios.run("inv-invoice.json");
        assertEquals(1, rows(session, "ms.Invoices").size());
        // The not-exists line must come before the exists line, so the invoice is first seen as
        // new and later found, and only one row is stored.
        assertTrue(lineOf(session, "Invoice Exists in AS: INV2 and StoreNumber:42") > lineOf(session, "Invoice Does not Exist: INV2"));
    }

    @Test
    void functionsOfferedToCallersReadTheSpaces() throws Exception {
        RuleSession session = TestScenarios.run("so-functions.json");
        // Each function's result is logged as "name = value"; >= 0 only checks that such a line
        // exists.
        assertTrue(lineOf(session, "FormatDateTime = 2024-01-02 10:00:00+0000") >= 0);
        assertTrue(lineOf(session, "SalesOrderToString =  PONumber: PO9 StoreNumber: 42") >= 0);
        assertTrue(lineOf(session, "InvoiceToString =  InvoiceNumber: INV9 StoreNumber: 42") >= 0);
        assertTrue(lineOf(session, "RetrieveSalesOrder = SalesOrder(PO942)") >= 0);
        // The sequence lines must appear in ascending order, 1 before 2.
        assertTrue(lineOf(session, "Sequence: 2") > lineOf(session, "Sequence: 1"));
        assertTrue(lineOf(session, "RetrieveInvoice = Invoice(") >= 0);
        // The run must log no line starting with [error].
        assertFalse(TestScenarios.output(session).stream().anyMatch(l -> l.startsWith("[error]")));
    }
}
