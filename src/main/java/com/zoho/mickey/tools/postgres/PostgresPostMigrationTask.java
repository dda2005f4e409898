/*
 * Deletes an old Postgres directory whose path arrives as a task input, then unregisters its own
 * TaskEngine_Task and Schedule rows so it is not left scheduled. The task inputs are scanned for a
 * PGPATH key, the directory is removed through an NIOHandler, and the rows named by
 * POST_MIGRATION_TASK are deleted last. Any failure becomes a TaskExecutionException.
 */
package com.zoho.mickey.tools.postgres;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DeleteQuery;
import com.adventnet.ds.query.DeleteQueryImpl;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.Row;
import com.adventnet.taskengine.Task;
import com.adventnet.taskengine.TaskContext;
import com.adventnet.taskengine.TaskExecutionException;
import com.zoho.toolkit.commons.file.FileHandler;
import com.zoho.toolkit.commons.file.NIOHandler;

import java.nio.file.Paths;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PostgresPostMigrationTask implements Task{
	private static final String PG_PATH_VARIABLE = "PGPATH";
	private static final Logger LOGGER = Logger.getLogger(PostgresPostMigrationTask.class.getName());
	public static final String POST_MIGRATION_TASK = "PostgresPostMigrationTask";
	
	@Override
	public void executeTask(TaskContext taskContext) throws TaskExecutionException {
		try {

			String PGPATH = null;
			Iterator iterator = taskContext.getDefaultTaskInputs();
			while (iterator.hasNext()) {
				Row row = (Row) iterator.next();
				// task input rows: column 2 holds the key, column 4 the value
				String key = (String) row.get(2);
				String value = (String) row.get(4);
				// The key match ignores case, and since the loop never breaks, the last matching
				// row's value wins.
				if (key.equalsIgnoreCase(PG_PATH_VARIABLE)) {
					PGPATH = value;
				}
			}
			// A missing or empty path returns before either delete query runs, so the task and
			// schedule rows stay in place.
			if (PGPATH == null || PGPATH.isEmpty()) {
				LOGGER.log(Level.INFO, "PGPATH variable is not set in task input. So, not deleting old postgres directory");
				return;
			}
			LOGGER.log(Level.INFO, "Going to delete old postgres directory exists in path :: {0}", PGPATH);
			FileHandler fileHandler = new NIOHandler();
			// This runs before the row deletions; if it throws, the catch below is reached and the
			// rows are kept.
			fileHandler.delete(Paths.get(PGPATH));
			LOGGER.log(Level.INFO, "Deleted old postgres directory exists in path :: {0}", PGPATH);
			
			LOGGER.log(Level.INFO, "Going to delete the task from task engine");
			DeleteQuery deleteQuery = new DeleteQueryImpl("TaskEngine_Task");
			deleteQuery.setCriteria(new Criteria(Column.getColumn("TaskEngine_Task", "TASK_NAME"),
					POST_MIGRATION_TASK, 0, false));
			DataAccess.delete(deleteQuery);
			
			deleteQuery = new DeleteQueryImpl("Schedule");
			deleteQuery.setCriteria(new Criteria(Column.getColumn("Schedule", "SCHEDULE_NAME"),
					POST_MIGRATION_TASK, 0, false));
			DataAccess.delete(deleteQuery);
			
		} catch (Exception e) {
			// Every checked or runtime exception from the steps above is wrapped here with the
			// task name.
			throw new TaskExecutionException("Exception while executing " + POST_MIGRATION_TASK, e);
		}
	}

	@Override
	public void stopTask() throws TaskExecutionException {}
}
