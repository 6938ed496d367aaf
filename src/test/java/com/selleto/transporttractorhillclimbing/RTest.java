/*
 * Reflects over each nested class of R except styleable and checks that every public field's int
 * value appears as a hex literal inside that class's block in target/R.java.
 */
package com.selleto.transporttractorhillclimbing;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Pattern;
import org.junit.Test;

public class RTest {
	@Test
	public void idsMatchPackedResources() throws Exception {
		String packed = Files.readString(Path.of("target/R.java"));
		for (Class<?> type : R.class.getClasses()) {
			if (type == R.styleable.class) continue;
			for (var id : type.getFields()) {
				// The [^}]* keeps the match inside the class body, and toHexString yields
				// lowercase hex without leading zeros, so 0x7F010000 must appear as 0x7f010000.
				String entry = "class " + type.getSimpleName() + " \\{[^}]*int " + id.getName() + "=0x" + Integer.toHexString(id.getInt(null)) + ";";
				assertTrue(entry, Pattern.compile(entry).matcher(packed).find());
			}
		}
	}
}
