// Stand-in for the file toolkit's handler: deletes a path with all it holds, deepest first.
package com.zoho.toolkit.commons.file;

import java.io.IOException;
import java.nio.file.*;
import java.util.Comparator;
import java.util.stream.Stream;

public class NIOHandler implements FileHandler {
	@Override
	public void delete(Path path) throws IOException {
		try (Stream<Path> paths = Files.walk(path)) {
			for (Path each : paths.sorted(Comparator.reverseOrder()).toList()) {
				Files.delete(each);
			}
		}
	}
}
