// Stand-in for the task engine.
package com.adventnet.taskengine;

public interface Task {
	void executeTask(TaskContext taskContext) throws TaskExecutionException;
	void stopTask() throws TaskExecutionException;
}
