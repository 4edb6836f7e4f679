/*
 * Compares every int constant in R's nested classes with the id recorded under the same type and
 * name in target/R.txt.
 */
package richard.in.bussinessking;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreTheOnesAaptGives() throws Exception {
        var ids = new HashMap<String, Integer>();
        for (var line : Files.readAllLines(Path.of("target/R.txt"))) {
            var word = line.split(" ");
            // Only lines starting with "int " are kept, and Integer.decode also parses hex ids
            // written with a 0x prefix.
            if (line.startsWith("int ")) ids.put(word[1] + " " + word[2], Integer.decode(word[3]));
        }
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                if (field.getType() == int.class) {
                    var name = type.getSimpleName() + " " + field.getName();
                    // A constant missing from the file gives null here, so the test fails.
                    assertEquals(name, ids.get(name), field.get(null));
                }
    }
}
