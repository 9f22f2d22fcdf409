/*
 * Gives WorkManager's Data, WorkInfo.State and WorkProgress shorter local names, and adds a db
 * property that reads the RoomDatabase out of a WorkProgressDao through reflection.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.model.WorkProgressDao

/** The input or output values of a piece of work. */
typealias WorkData = Data

/** The state of a piece of work. */
typealias WorkState = WorkInfo.State

/** The progress of a piece of work, kept by its id. */
typealias WorkProgressRecord = WorkProgress

/** The database the DAO writes to (Room keeps it in the generated DAO's __db field). */
val WorkProgressDao.db: RoomDatabase
  get() = javaClass.getDeclaredField("__db").let {
    // getDeclaredField only sees fields declared on the runtime class itself, so this works only
    // on the generated DAO implementation, and the field must be made accessible before get can
    // read it.
    it.isAccessible = true
    it.get(this) as RoomDatabase
  }
