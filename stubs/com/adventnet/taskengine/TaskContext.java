// Stand-in for the task engine.
package com.adventnet.taskengine;

import com.adventnet.persistence.Row;
import java.util.*;

public record TaskContext(List<Row> inputs) {
	public Iterator<Row> getDefaultTaskInputs() {
		return inputs.iterator();
	}
}
