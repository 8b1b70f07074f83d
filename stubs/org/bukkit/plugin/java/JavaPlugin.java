// Stand-in for the Bukkit API and the Minecraft server; main() is the server's console.
package org.bukkit.plugin.java;

import java.io.*;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private static Map<String, Object> description;
	private static Path file;
	private static FileConfiguration config;
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<String, Command> commands = new HashMap<>();

	public void onEnable() {}
	public void onDisable() {}
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public FileConfiguration getConfig() { return config; }

	public Command getCommand(String name) {
		return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, n -> new Command()) : null;
	}

	public void saveConfig() {
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dump(config.values()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		Yaml yaml = new Yaml();
		description = yaml.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		file = Paths.get("plugins", (String) description.get("name"), "config.yml");
		config = new FileConfiguration(Files.exists(file) ? yaml.load(Files.readString(file)) : new LinkedHashMap<>(), yaml.load(ClassLoader.getSystemResourceAsStream("config.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		CommandSender sender = System.out::println;
		if (args.length > 0) {
			Player player = new Player(args[0], Arrays.copyOfRange(args, 1, args.length));
			PlayerJoinEvent event = new PlayerJoinEvent(player);
			for (Listener listener : plugin.listeners)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
			// A null message prints "null" here, while Bukkit shows none.
			System.out.println(event.joinMessage);
			sender = player;
		}
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().replaceFirst("^/", "").split("\\s+");
			Command command = plugin.getCommand(words[0]);
			if (command != null) command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		plugin.onDisable();
	}
}
