// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.be.functions.cluster;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.session.RuleSession;

import java.util.List;
import java.util.Map;

public class DataGridFunctions {
    /** Loads the concept of that extId and type from the cache into working memory, or returns null. */
    public static Object CacheLoadConceptByExtIdByUri(String extId, boolean loadChildren, String uri) {
        GeneratedConceptImpl concept = RuleSession.current().getCache().get(extId);
        if (concept == null || !RuleSession.isOfUri(concept, uri)) {
            return null;
        }
        load(concept, loadChildren);
        return concept;
    }

    private static void load(GeneratedConceptImpl concept, boolean withChildren) {
        RuleSession.current().assertObject(concept);
        for (int i = 0; withChildren && i < concept.getNumProperties(); i++) {
            Object value = ((PropertyImpl) concept.getProperty(i)).getValue();
            for (Object child : value instanceof List ? (List<?>) value : List.of(value == null ? "" : value)) {
                if (child instanceof GeneratedConceptImpl) {
                    load((GeneratedConceptImpl) child, true);
                }
            }
        }
    }

    /** The extIds of the cached concepts of the type that the URI names. */
    public static String[] CacheExtIdsByUri(String uri) {
        return RuleSession.current().getCache().entrySet().stream().filter(e -> RuleSession.isOfUri(e.getValue(), uri))
                .map(Map.Entry::getKey).toArray(String[]::new);
    }

    public static boolean Lock(String key, long timeoutMillis, boolean localOnly) {
        return RuleSession.current().lock(key, timeoutMillis);
    }

    public static void UnLock(String key, boolean localOnly) {
        RuleSession.current().unlock(key);
    }
}
