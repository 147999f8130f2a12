// Stand-in for Forge 1.12.2's Configuration, keeping int lists as "category.key=1,2,3" lines.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.Arrays;
import java.util.Properties;
import java.util.stream.Collectors;

public class Configuration {
    public static final String CATEGORY_GENERAL = "general";
    private final File file;
    private final Properties properties = new Properties();
    private boolean changed;
    public Configuration(File file) {
        this.file = file;
        if (file.exists()) {
            try (Reader reader = new FileReader(file)) {
                properties.load(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
    public Property get(String category, String key, int[] defaultValues) {
        String name = category + "." + key;
        if (!properties.containsKey(name)) {
            properties.setProperty(name, Arrays.stream(defaultValues).mapToObj(String::valueOf).collect(Collectors.joining(",")));
            changed = true;
        }
        // A stored entry that is not an integer makes this throw NumberFormatException, while
        // Forge's getIntList skips such entries.
        return new Property(Arrays.stream(properties.getProperty(name).split(",")).map(String::trim).filter(value -> !value.isEmpty()).mapToInt(Integer::parseInt).toArray());
    }
    public boolean hasChanged() { return changed; }
    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file)) {
            properties.store(writer, "Configuration file");
            changed = false;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
