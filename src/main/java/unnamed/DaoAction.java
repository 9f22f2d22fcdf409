/*
 * Wraps one DAO write as a Kotlin Function0, so it can be handed to code that runs it later, such
 * as DbUtil.performBlocking.
 */
package unnamed;

import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkProgressDao;

import kotlin.jvm.functions.Function0;

/** A write of a DAO; kind 16 inserts a work's progress. */
public final class DaoAction implements Function0<Object> {
    public final int kind;
    public final Object dao;
    public final Object value;

    public DaoAction(int kind, Object dao, Object value) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }

    @Override
    public Object invoke() {
        ((WorkProgressDao) this.dao).insert((WorkProgress) this.value);
        return null;
    }
}
