// Stand-in for Spigot's FileConfiguration: YAML on dotted paths; the jar's config.yml fills gaps.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final File file;
	private final Map<String, Object> values;

	public FileConfiguration(File file, InputStream defaults) {
		this.file = file;
		try {
			values = map(file.exists() ? new Yaml().load(Files.readString(file.toPath())) : null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// Defaults merge into the values, with file entries winning; Bukkit keeps defaults apart
		// and saves them only when copyDefaults is true.
		merge(values, map(new Yaml().load(defaults)));
	}

	private static Map<String, Object> map(Object yaml) {
		return yaml instanceof Map ? (Map<String, Object>) yaml : new LinkedHashMap<>();
	}

	public FileConfiguration options() { return this; }
	/**
	 * Does nothing here: merged defaults are always saved.
	 */
	public void copyDefaults(boolean copyDefaults) {}

	public Object get(String path) {
		Object section = values;
		for (String key : path.split("\\.")) {
			section = section instanceof Map ? ((Map<?, ?>) section).get(key) : null;
		}
		return section;
	}

	public String getString(String path) { return Objects.toString(get(path), null); }
	public List<String> getStringList(String path) { return get(path) instanceof List list ? list : List.of(); }
	public double getDouble(String path) { return get(path) instanceof Number number ? number.doubleValue() : 0; }
	public boolean getBoolean(String path) { return getBoolean(path, false); }
	public boolean getBoolean(String path, boolean otherwise) { return get(path) instanceof Boolean value ? value : otherwise; }

	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> section = values;
		for (int i = 0; i < keys.length - 1; i++) {
			section = map(section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>()));
		}
		section.put(keys[keys.length - 1], value);
	}

	private static void merge(Map<String, Object> into, Map<String, Object> from) {
		from.forEach((key, value) -> {
			if (into.putIfAbsent(key, value) instanceof Map present && value instanceof Map) {
				merge(present, map(value));
			}
		});
	}

	public void save() {
		file.getParentFile().mkdirs();
		try {
			Files.writeString(file.toPath(), new Yaml().dump(values));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
