// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.cep.runtime.session;

import com.tibco.cep.runtime.model.event.PayloadFactory;

import java.util.concurrent.atomic.AtomicLong;

public class RuleServiceProvider {
    private final IdGenerator idGenerator = new IdGenerator();
    private final TypeManager typeManager = new TypeManager();

    public IdGenerator getIdGenerator() {
        return idGenerator;
    }

    public TypeManager getTypeManager() {
        return typeManager;
    }

    public static class IdGenerator {
        private final AtomicLong next = new AtomicLong(1);

        public long nextEntityId(Class<?> type) {
            return next.getAndIncrement();
        }
    }

    public static class TypeManager {
        private final PayloadFactory payloadFactory = new PayloadFactory();

        public PayloadFactory getPayloadFactory() {
            return payloadFactory;
        }
    }
}
