// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Objects;

/**
 * Copying defaults here merges only top-level keys at once, unlike Bukkit's flag.
 */
public record FileConfiguration(Map<String, Object> values, Map<String, Object> defaults) {
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) { if (copy) defaults.forEach(values::putIfAbsent); }

	public String getString(String path) {
		Object value = find(values, path);
		return Objects.toString(value != null ? value : find(defaults, path), null);
	}

	private static Object find(Object value, String path) {
		for (String key : path.split("\\."))
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value;
	}
}
