// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.cep.runtime.session;

import com.tibco.be.model.types.Converter;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The engine: deployment settings, working memory with rule firing, the data-grid cache, the
 * ActiveSpaces spaces, the event destinations, the scheduler and the locks of one run.
 */
public class RuleSession {
    private static volatile RuleSession current;

    private final JSONObject settings;
    private final RuleServiceProvider provider = new RuleServiceProvider();
    private final ObjectManager objectManager = new ObjectManager();
    private final Map<String, GeneratedConceptImpl> cache = new LinkedHashMap<>();
    private final Set<Object> workingMemory = new LinkedHashSet<>();
    private final List<RuleImpl> rules = new ArrayList<>();
    private final Map<RuleImpl, Map<Tuple, long[]>> fired = new HashMap<>();
    private final Deque<Object[]> queue = new ArrayDeque<>();
    private final Map<String, Space> spaces = new LinkedHashMap<>();
    private final Map<String, Object[]> schedules = new LinkedHashMap<>();
    private final Set<String> schedulers = new LinkedHashSet<>();
    private final Map<String, ReentrantLock> locks = new HashMap<>();
    private final List<ReentrantLock> held = new ArrayList<>();
    private final Map<String, Object> metaspaces = new LinkedHashMap<>();
    private final Thread engineThread = Thread.currentThread();
    private RuleImpl currentRule;
    private boolean shutdown;

    public RuleSession(JSONObject settings) {
        this.settings = settings;
        current = this;
    }

    public static RuleSession current() {
        return current;
    }

    public RuleServiceProvider getRuleServiceProvider() {
        return provider;
    }

    public ObjectManager getObjectManager() {
        return objectManager;
    }

    /** Named instances (scorecards) that the engine creates at start. */
    public class ObjectManager {
        private final Map<String, Object> named = new HashMap<>();

        public Object getNamedInstance(String uri, Class<?> type) {
            return named.get(uri);
        }
    }

    // ---------------------------------------------------------------- start and run

    /** Static initialisation, scorecards, rules, the scenario's cache and spaces, then startup. */
    public void start(JSONObject scenario) throws Exception {
        initializeClasses();
        JSONObject scorecards = settings.optJSONObject("scorecards", new JSONObject());
        for (String uri : scorecards.keySet()) {
            Class<?> type = Class.forName(scorecards.getString(uri));
            objectManager.named.put(uri, type.getConstructor(long.class, String.class)
                    .newInstance(provider.getIdGenerator().nextEntityId(type), uri));
        }
        for (Object rule : settings.optJSONArray("rules", new JSONArray())) {
            rules.add((RuleImpl) Class.forName((String) rule).getConstructor().newInstance());
        }
        rules.sort(Comparator.comparingInt(RuleImpl::getPriority));
        for (Object concept : scenario.optJSONArray("cache", new JSONArray())) {
            GeneratedConceptImpl cached = toConcept((JSONObject) concept);
            if (((JSONObject) concept).optBoolean("workingMemory")) { // a concept this engine already holds
                workingMemory.add(cached);
            }
        }
        putTuples(scenario.optJSONObject("spaces", new JSONObject()));
        for (Object function : settings.optJSONArray("startup", new JSONArray())) {
            if (!shutdown) {
                call((String) function, new Object[0]);
                runToCompletion();
            }
        }
        drain();
    }

    /** Rows written into the spaces, as another engine would. */
    private void putTuples(JSONObject tuples) {
        for (String space : tuples.keySet()) {
            for (Object row : tuples.getJSONArray(space)) {
                space(space).put(((JSONObject) row).toMap());
            }
        }
    }

    /** Runs the scenario's steps, then the scheduled events due within the idle bound. */
    public void run(JSONObject scenario) throws Exception {
        for (Object item : scenario.optJSONArray("steps", new JSONArray())) {
            if (shutdown) {
                break;
            }
            JSONObject step = (JSONObject) item;
            if (step.has("event")) {
                SimpleEventImpl event = toEvent(step);
                deliver(event, step.optString("destination", event.getDestinationURI()));
            } else if (step.has("cache")) {
                for (Object concept : step.getJSONArray("cache")) {
                    toConcept((JSONObject) concept);
                }
            } else if (step.has("spaces")) {
                putTuples(step.getJSONObject("spaces"));
            } else {
                Object result = call(step.getString("call"), step.optJSONArray("args", new JSONArray()).toList().toArray());
                out("RESULT " + step.getString("call") + " = " + describe(result));
                runToCompletion();
            }
            drain();
        }
        long bound = settings.optLong("idleBoundMillis", 3000L);
        while (!shutdown && !schedules.isEmpty()) {
            Map.Entry<String, Object[]> next = schedules.entrySet().stream()
                    .min(Comparator.comparingLong(e -> (Long) e.getValue()[0])).get();
            long wait = (Long) next.getValue()[0] - System.currentTimeMillis();
            if (wait > bound) {
                break;
            }
            Thread.sleep(Math.max(0L, wait));
            drain();
        }
        schedules.forEach((key, s) -> out("SCHEDULED " + key + " at " + s[0] + " " + eventJson((SimpleEventImpl) s[1])));
        spaces.forEach((name, space) -> space.rows.forEach(row -> out("SPACE " + name + " " + new JSONObject(
                row.entrySet().stream().filter(e -> e.getValue() != null).collect(Collectors.toMap(Map.Entry::getKey,
                        e -> e.getValue() instanceof Calendar ? Converter.formatDateTime((Calendar) e.getValue()) : e.getValue()))))));
    }

    private void drain() {
        while (!shutdown) {
            long now = System.currentTimeMillis();
            List<String> due = schedules.entrySet().stream().filter(e -> (Long) e.getValue()[0] <= now)
                    .map(Map.Entry::getKey).collect(Collectors.toList());
            for (String key : due) {
                SimpleEventImpl event = (SimpleEventImpl) schedules.remove(key)[1];
                deliver(event, event.getDestinationURI());
            }
            Object[] next = queue.poll();
            if (next == null) {
                return;
            }
            process((SimpleEventImpl) next[0], (String) next[1]);
        }
    }

    /** The destination's preprocessor runs; an event it did not consume is asserted and the rules fire. */
    private void process(SimpleEventImpl event, String destination) {
        String preprocessor = settings.getJSONObject("destinations").optString(destination, "");
        event.setConsumed(false); // each delivery is new: a resent event was consumed before it was sent again
        if (!preprocessor.isEmpty()) {
            call(preprocessor, new Object[] { event });
        }
        if (!event.isConsumed()) {
            workingMemory.add(event);
        }
        runToCompletion();
    }

    public void shutdown() {
        out("[info] engine - shut down");
        shutdown = true;
    }

    // ---------------------------------------------------------------- rule functions

    /** Calls a rule function by class: a RuleFunction wrapper, or an implementation's static method. */
    public Object call(String className, Object[] args) {
        try {
            Class<?> type = Class.forName(className);
            if (RuleFunction.class.isAssignableFrom(type)) {
                RuleFunction function = (RuleFunction) type.getConstructor().newInstance();
                Class<?>[] types = Arrays.stream(function.getParameterDescriptors())
                        .map(d -> (ParameterDescriptorImpl) d).filter(ParameterDescriptorImpl::isInput)
                        .map(ParameterDescriptorImpl::getType).toArray(Class<?>[]::new);
                return function.invoke(convertAll(args, types));
            }
            Method method = Arrays.stream(type.getMethods()).filter(m -> Modifier.isStatic(m.getModifiers())
                    && m.getDeclaringClass() == type && !m.getName().equals("NeedsStaticInitialization_init"))
                    .findFirst().orElseThrow(() -> new NoSuchMethodException(className));
            Class<?>[] types = method.getParameterTypes();
            if (types.length == 1 && types[0] == Object[].class) {
                return method.invoke(null, (Object) convertAll(args, new Class<?>[args.length]));
            }
            return method.invoke(null, convertAll(args, types));
        } catch (InvocationTargetException e) {
            error(className, e.getCause());
        } catch (Exception e) {
            error(className, e);
        }
        return null;
    }

    private void error(String where, Throwable t) {
        out("[error] engine - " + where + " failed: " + t);
        t.printStackTrace();
    }

    private Object[] convertAll(Object[] args, Class<?>[] types) {
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            converted[i] = convert(args[i], i < types.length ? types[i] : null);
        }
        return converted;
    }

    /** A scenario value as the type a function takes: concepts by extId, events, dates, numbers. */
    private Object convert(Object value, Class<?> type) {
        if (value instanceof Map) {
            value = new JSONObject((Map<?, ?>) value);
        }
        if (value instanceof JSONObject) {
            JSONObject json = (JSONObject) value;
            if (json.has("event")) {
                return toEvent(json);
            }
            if (json.has("dateTime")) {
                return Converter.convertDateTimeProperty(json.getString("dateTime"));
            }
            return json.has("class") ? toConcept(json) : cache.get(json.getString("extId"));
        }
        if (value == null || value == JSONObject.NULL || type == null || type == Object.class) {
            return value instanceof java.math.BigDecimal ? ((java.math.BigDecimal) value).doubleValue()
                    : value == JSONObject.NULL ? null : value;
        }
        if (type == Calendar.class) {
            return Converter.convertDateTimeProperty(value);
        }
        if (type == int.class || type == Integer.class) {
            return Converter.convertIntegerProperty(value);
        }
        if (type == long.class || type == Long.class) {
            return Converter.convertLongProperty(value);
        }
        if (type == double.class || type == Double.class) {
            return Double.parseDouble(value.toString());
        }
        if (type == boolean.class || type == Boolean.class) {
            return Converter.convertBooleanProperty(value);
        }
        return type == String.class ? value.toString() : value;
    }

    private GeneratedConceptImpl toConcept(JSONObject json) {
        try {
            Class<?> type = Class.forName(json.getString("class"));
            // Another engine writing an entry that is in the grid already updates that entry.
            GeneratedConceptImpl cached = cache.get(json.optString("extId", ""));
            GeneratedConceptImpl concept = cached != null && cached.getClass() == type ? cached
                    : (GeneratedConceptImpl) type.getConstructor(long.class, String.class)
                    .newInstance(provider.getIdGenerator().nextEntityId(type), json.optString("extId", null));
            JSONObject properties = json.optJSONObject("properties", new JSONObject());
            for (String name : properties.keySet()) {
                int index = name.matches("\\d+") ? Integer.parseInt(name) : concept.getPropertyIndex(name);
                if (index < 0) {
                    throw new IllegalArgumentException(type.getName() + " has no property " + name);
                }
                ((PropertyImpl) concept.getProperty(index)).setValue(toValue(properties.get(name)));
            }
            if (concept.getExtId() != null) {
                cache.put(concept.getExtId(), concept);
            }
            return concept;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot make concept " + json, e);
        }
    }

    private Object toValue(Object json) {
        if (json instanceof JSONObject) {
            return toConcept((JSONObject) json);
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            ((JSONArray) json).forEach(element -> list.add(toValue(element)));
            return list;
        }
        if (json instanceof java.math.BigDecimal) {
            return ((java.math.BigDecimal) json).doubleValue();
        }
        return json == JSONObject.NULL ? null : json;
    }

    private SimpleEventImpl toEvent(JSONObject json) {
        try {
            Class<?> type = Class.forName(json.getString("event"));
            SimpleEventImpl event = (SimpleEventImpl) type.getConstructor(long.class, String.class)
                    .newInstance(provider.getIdGenerator().nextEntityId(type), json.optString("extId", null));
            JSONObject properties = json.optJSONObject("properties", new JSONObject());
            for (String name : properties.keySet()) {
                String text = String.valueOf(properties.get(name));
                event.setProperty(name, text.equals("now") ? java.time.Instant.now().toString() : text); // the time it is sent
            }
            if (json.has("payload")) {
                event.setPayload(provider.getTypeManager().getPayloadFactory()
                        .createPayload(event.getExpandedName(), json.getString("payload")));
            }
            return event;
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot make event " + json, e);
        }
    }

    // ---------------------------------------------------------------- working memory and rules

    /** A concept made by newXxx or a mapper goes into the cache and working memory. */
    public void created(GeneratedConceptImpl concept) {
        if (concept.getExtId() != null) {
            cache.put(concept.getExtId(), concept);
        }
        workingMemory.add(concept);
    }

    public void assertObject(Object entity) {
        workingMemory.add(entity);
    }

    public void retract(Object entity) {
        workingMemory.remove(entity);
    }

    public Map<String, GeneratedConceptImpl> getCache() {
        return cache;
    }

    /** Fires the eligible rule of the lowest priority number until none is left; events left are retracted. */
    public void runToCompletion() {
        while (!shutdown) {
            Object[] activation = null;
            for (RuleImpl rule : rules) {
                Object[] tuple = match(rule, 0, new Object[rule.getIdentifiers().length]);
                if (tuple != null) {
                    activation = new Object[] { rule, tuple };
                    break;
                }
            }
            if (activation == null) {
                break;
            }
            fire((RuleImpl) activation[0], (Object[]) activation[1]);
        }
        workingMemory.removeIf(o -> o instanceof SimpleEventImpl);
        fired.values().forEach(m -> m.keySet().removeIf(t -> !Arrays.stream(t.items).allMatch(workingMemory::contains)));
        for (ReentrantLock lock : held) {
            while (lock.isHeldByCurrentThread()) {
                lock.unlock();
            }
        }
        held.clear();
    }

    private Object[] match(RuleImpl rule, int position, Object[] tuple) {
        Identifier[] identifiers = rule.getIdentifiers();
        if (position == identifiers.length) {
            long[] recorded = fired.getOrDefault(rule, Map.of()).get(new Tuple(tuple));
            return recorded != null && Arrays.equals(recorded, versions(rule, tuple)) ? null : tuple.clone();
        }
        Class<?> type = ((IdentifierImpl) identifiers[position]).getType();
        for (Object candidate : workingMemory.toArray()) {
            if (!type.isInstance(candidate) || Arrays.asList(tuple).subList(0, position).contains(candidate)) {
                continue;
            }
            tuple[position] = candidate;
            if (conditionsHold(rule, position, tuple)) {
                Object[] found = match(rule, position + 1, tuple);
                if (found != null) {
                    return found;
                }
            }
        }
        tuple[position] = null;
        return null;
    }

    /** Evaluates the conditions whose last identifier is the one just bound, each in its own order. */
    private boolean conditionsHold(RuleImpl rule, int position, Object[] tuple) {
        for (Condition c : rule.getConditions() == null ? new Condition[0] : rule.getConditions()) {
            ConditionImpl condition = (ConditionImpl) c;
            Identifier[] own = condition.getIdentifiers() == null ? rule.getIdentifiers() : condition.getIdentifiers();
            int[] places = new int[own.length];
            int last = -1;
            for (int i = 0; i < own.length; i++) {
                places[i] = indexOf(rule.getIdentifiers(), ((IdentifierImpl) own[i]).getName());
                last = Math.max(last, places[i]);
            }
            if (last != position && !(last == -1 && position == 0)) {
                continue;
            }
            Object[] conditionTuple = new Object[own.length];
            for (int i = 0; i < own.length; i++) {
                conditionTuple[i] = tuple[places[i]];
            }
            try {
                if (!condition.eval(conditionTuple)) {
                    return false;
                }
            } catch (RuntimeException e) {
                return false;
            }
        }
        return true;
    }

    private static int indexOf(Identifier[] identifiers, String name) {
        for (int i = 0; i < identifiers.length; i++) {
            if (((IdentifierImpl) identifiers[i]).getName().equals(name)) {
                return i;
            }
        }
        throw new IllegalStateException("no identifier " + name);
    }

    /** Per identifier, the change count of the properties the rule depends on. */
    private long[] versions(RuleImpl rule, Object[] tuple) {
        RuleImpl.DependencyIndex[][] dependencies = rule.getDependencies();
        long[] result = new long[tuple.length];
        for (int i = 0; i < tuple.length; i++) {
            RuleImpl.DependencyIndex[] own = dependencies == null || i >= dependencies.length ? null : dependencies[i];
            if (tuple[i] instanceof GeneratedConceptImpl) {
                result[i] = ((GeneratedConceptImpl) tuple[i]).versionOf(own == null ? null
                        : Arrays.stream(own).mapToInt(RuleImpl.DependencyIndex::getDirtyIndex).toArray());
            } else if (own == null || own.length > 0) {
                result[i] = ((SimpleEventImpl) tuple[i]).getVersion();
            }
        }
        return result;
    }

    private void fire(RuleImpl rule, Object[] tuple) {
        Map<Tuple, long[]> done = fired.computeIfAbsent(rule, r -> new HashMap<>());
        done.put(new Tuple(tuple), versions(rule, tuple));
        RuleImpl previous = currentRule;
        currentRule = rule;
        try {
            for (Action action : rule.getActions()) {
                ((ActionImpl) action).execute(tuple);
            }
        } catch (RuntimeException e) {
            error(rule.getName(), e);
        } finally {
            currentRule = previous;
        }
        if (!rule.forwardChain()) {
            done.put(new Tuple(tuple), versions(rule, tuple));
        }
    }

    public String ruleName() {
        return currentRule == null ? "" : currentRule.getName();
    }

    /** The user name of the nearest rule function on the call stack. */
    public static String ruleFunctionName() {
        return StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
                .walk(frames -> frames.map(f -> f.getDeclaringClass().getAnnotation(RuleFunctionUserNameAnnotation.class))
                        .filter(Objects::nonNull).map(RuleFunctionUserNameAnnotation::userName).findFirst().orElse(""));
    }

    /** A tuple of working-memory objects, compared by identity. */
    private static final class Tuple {
        private final Object[] items;

        Tuple(Object[] items) {
            this.items = items.clone();
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Tuple) || ((Tuple) o).items.length != items.length) {
                return false;
            }
            for (int i = 0; i < items.length; i++) {
                if (items[i] != ((Tuple) o).items[i]) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            int h = 1;
            for (Object item : items) {
                h = 31 * h + System.identityHashCode(item);
            }
            return h;
        }
    }

    // ---------------------------------------------------------------- destinations and scheduler

    /** To a destination of this engine the event is queued; to any other it goes out (printed). */
    public void deliver(SimpleEventImpl event, String destination) {
        JSONObject destinations = settings.getJSONObject("destinations");
        if (destination == null || destinations.has(destination)) {
            queue.add(new Object[] { event, destination });
        } else {
            out("SENT " + destination + " " + eventJson(event));
        }
    }

    /** Only on a scheduler that was created; on any other the event is not scheduled and an error is logged. */
    public void schedule(String scheduler, String key, SimpleEventImpl event, long time) {
        if (!schedulers.contains(scheduler)) {
            out("[error] engine - no scheduler " + scheduler + " was created: " + key + " not scheduled");
            return;
        }
        schedules.put(scheduler + "/" + key, new Object[] { time, event });
    }

    public void removeSchedule(String scheduler, String key) {
        schedules.remove(scheduler + "/" + key);
    }

    public void createScheduler(String scheduler) {
        schedulers.add(scheduler);
    }

    public static String eventJson(SimpleEventImpl event) {
        JSONObject json = new JSONObject();
        json.put("event", event.getClass().getName());
        json.putOpt("extId", event.getExtId());
        for (String name : event.getPropertyNames()) {
            try {
                Object value = event.getProperty(name);
                json.putOpt(name, value instanceof Calendar ? Converter.formatDateTime((Calendar) value) : value);
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException(e);
            }
        }
        json.putOpt("payload", event.getPayloadAsString());
        return json.toString();
    }

    private static String describe(Object value) {
        if (value instanceof SimpleEventImpl) {
            return eventJson((SimpleEventImpl) value);
        }
        return value instanceof Calendar ? Converter.formatDateTime((Calendar) value) : String.valueOf(value);
    }

    // ---------------------------------------------------------------- locks, spaces, settings, output

    public boolean lock(String key, long timeoutMillis) {
        ReentrantLock lock;
        synchronized (locks) {
            lock = locks.computeIfAbsent(key, k -> new ReentrantLock());
        }
        try {
            if (!lock.tryLock(Math.max(0L, timeoutMillis), TimeUnit.MILLISECONDS)) {
                return false;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
        if (Thread.currentThread() == engineThread) {
            held.add(lock);
        }
        return true;
    }

    public void unlock(String key) {
        ReentrantLock lock;
        synchronized (locks) {
            lock = locks.get(key);
        }
        if (lock != null && lock.isHeldByCurrentThread()) {
            lock.unlock();
            held.remove(lock);
        }
    }

    /** A space is ready when the settings name it. */
    public boolean isSpaceReady(String name) {
        return settings.optJSONObject("spaces", new JSONObject()).has(name);
    }

    public Space space(String name) {
        return spaces.computeIfAbsent(name, n -> new Space(settings.optJSONObject("spaces", new JSONObject())
                .optJSONArray(n, new JSONArray()).toList().stream().map(String::valueOf).collect(Collectors.toList())));
    }

    /** The rows of a space; a row replaces the one with the same key fields (all fields when none are set). */
    public static class Space {
        private final List<String> keys;
        private final List<Map<String, Object>> rows = new ArrayList<>();

        Space(List<String> keys) {
            this.keys = keys;
        }

        public List<Map<String, Object>> getRows() {
            return rows;
        }

        private boolean sameKey(Map<String, Object> row, Map<String, Object> template) {
            List<String> fields = keys.isEmpty() ? new ArrayList<>(template.keySet()) : keys;
            return fields.stream().allMatch(f -> Objects.equals(String.valueOf(row.get(f)), String.valueOf(template.get(f))));
        }

        public Map<String, Object> get(Map<String, Object> template) {
            return rows.stream().filter(r -> sameKey(r, template)).findFirst().orElse(null);
        }

        public void put(Map<String, Object> row) {
            rows.removeIf(r -> sameKey(r, row));
            rows.add(new LinkedHashMap<>(row));
        }

        public Map<String, Object> take(Map<String, Object> template) {
            Map<String, Object> row = get(template);
            rows.remove(row);
            return row;
        }
    }

    /** The class of the concepts contained in a property, from the settings' "containedConcepts". */
    public String containedConceptClass(String owner, String property) {
        String type = settings.optJSONObject("containedConcepts", new JSONObject()).optString(owner + "." + property, null);
        if (type == null) {
            throw new IllegalArgumentException("no contained concept class set for " + owner + "." + property);
        }
        return type;
    }

    /** True when the concept is of the class that the concept URI names (a null URI accepts any). */
    public static boolean isOfUri(Object concept, String uri) {
        return uri == null || concept.getClass().getName().equals("be.jalvivo" + uri.replace('/', '.'));
    }

    public int historySize() {
        return settings.optInt("historySize", 10);
    }

    public String globalVariable(String name) {
        JSONObject variables = settings.optJSONObject("globalVariables", new JSONObject());
        return variables.has(name) ? String.valueOf(variables.get(name)) : null;
    }

    public Map<String, Object> getMetaspaces() {
        return metaspaces;
    }

    public void out(String line) {
        System.out.println(line);
    }

    /** Calls NeedsStaticInitialization_init on every class of the program that needs it. */
    private void initializeClasses() throws Exception {
        Path root = Paths.get(RuleSession.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> names;
        try (Stream<Path> files = Files.walk(root)) {
            names = files.map(p -> root.relativize(p).toString()).collect(Collectors.toList());
        }
        for (String name : names) {
            if (!name.endsWith(".class")) {
                continue;
            }
            Class<?> type = Class.forName(name.replace('\\', '/').replace(".class", "").replace('/', '.'), false,
                    RuleSession.class.getClassLoader());
            if (NeedsStaticInitialization.class.isAssignableFrom(type) && !type.isInterface()) {
                type.getMethod("NeedsStaticInitialization_init", RuleServiceProvider.class).invoke(null, provider);
            }
        }
    }
}
