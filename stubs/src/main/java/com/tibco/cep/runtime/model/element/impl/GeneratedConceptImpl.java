// Stand-in for the rule-engine runtime (not the real product): only what the project calls.
package com.tibco.cep.runtime.model.element.impl;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.session.RuleSession;

/** Base of the generated concepts: id, extId, one property object per index, modification counts. */
public abstract class GeneratedConceptImpl implements ContainedConcept {
    private final long id;
    private final String extId;
    private PropertyImpl[] properties;
    private long[] versions;

    public GeneratedConceptImpl() {
        this(0L, null);
    }

    public GeneratedConceptImpl(long id) {
        this(id, null);
    }

    public GeneratedConceptImpl(long id, String extId) {
        this.id = id;
        this.extId = extId;
    }

    public String getExtId() {
        return extId;
    }

    public Property getProperty(int index) {
        if (properties == null) {
            properties = new PropertyImpl[_getNumProperties_constructor_only()];
            versions = new long[properties.length];
        }
        if (properties[index] == null) {
            properties[index] = new PropertyImpl(this, index);
        }
        return properties[index];
    }

    public int getNumProperties() {
        return _getNumProperties_constructor_only();
    }

    /** Called by a property whose value changed. */
    public void propertyModified(int index) {
        versions[index]++;
    }

    /** Sum of the change counts of the given properties, or of all when indexes is null. */
    public long versionOf(int[] indexes) {
        if (versions == null) {
            return 0L;
        }
        long sum = 0L;
        if (indexes == null) {
            for (long v : versions) {
                sum += v;
            }
        } else {
            for (int i : indexes) {
                sum += i >= 0 && i < versions.length ? versions[i] : 0L;
            }
        }
        return sum;
    }

    /** Puts the new concept into the cache and working memory of the current session. */
    public void startSMAndAssert() {
        RuleSession.current().created(this);
    }

    public static int[] makeConceptPropIdxs(MetaProperty[] metaProperties) {
        return new int[0];
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        int index = getPropertyIndex(propertyName);
        return index < 0 ? null : (Property.PropertyContainedConcept) getProperty(index);
    }

    public abstract GeneratedConceptImpl newInstance();

    protected abstract int _getNumProperties_constructor_only();

    public abstract int getPropertyIndex(String name);

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + (extId != null ? extId : "#" + id) + ")";
    }
}
