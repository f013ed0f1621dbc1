package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

/** Stand-in; its config is plugins/<name>/config.yml, else the jar's. */
public class JavaPlugin {
  private final Map<String, Command> COMMANDS = new HashMap<>();
  private Server server;
  private Path configFile;
  private FileConfiguration config;
  /**
   * Enabled from construction, before onEnable runs, unlike Bukkit.
   */
  private boolean enabled = true;

  public final void init(Server server, Map<String, Object> description) throws IOException {
    this.server = server;
    configFile = Paths.get("plugins", (String) description.get("name"), "config.yml");
    ((Map<String, ?>) description.get("commands")).keySet().forEach(name -> COMMANDS.put(name, new Command()));
    // Reads the file or else the jar's copy, without Bukkit's filling-in of jar defaults beneath
    // the file's values.
    try (InputStream in = Files.exists(configFile) ? Files.newInputStream(configFile) : getClass().getResourceAsStream("/config.yml")) {
      config = new Yaml().loadAs(in, FileConfiguration.class);
    }
  }

  public void onEnable() { }
  public Server getServer() { return server; }
  public Command getCommand(String name) { return COMMANDS.get(name); }
  public FileConfiguration getConfig() { return config; }
  public boolean isEnabled() { return enabled; }
  public void setEnabled(boolean enabled) { this.enabled = enabled; }

  public void saveDefaultConfig() {
    try {
      if (!Files.exists(configFile))
        Files.copy(getClass().getResourceAsStream("/config.yml"), Files.createDirectories(configFile.getParent()).resolve("config.yml"));
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }
}
