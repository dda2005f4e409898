// Stand-in for the file toolkit.
package com.zoho.toolkit.commons.file;

import java.io.IOException;
import java.nio.file.Path;

public interface FileHandler {
	void delete(Path path) throws IOException;
}
