// Host stand-in (Minecraft 1.5.2 / Forge / FML), not the real class: only the members this project calls.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

// The file holds "category {" lines, "    I:key=value" lines and "}" lines.
public class Configuration
{
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	public Configuration(File file)
	{
		this.file = file;
	}

	private Map<String, Property> category(String name)
	{
		if (!categories.containsKey(name))
		{
			categories.put(name, new LinkedHashMap<String, Property>());
		}
		return categories.get(name);
	}

	public void load()
	{
		if (!file.exists())
		{
			return;
		}
		String category = null;
		try
		{
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
			{
				line = line.trim();
				// Only a category header ending in { and integer entries prefixed I: within a
				// category are kept; any other line is skipped, including the B:, S: and D:
				// entries that the Forge class also reads and writes.
				if (line.endsWith("{"))
				{
					category = line.substring(0, line.length() - 1).trim();
				}
				else if (category != null && line.startsWith("I:") && line.contains("="))
				{
					category(category).put(line.substring(2, line.indexOf('=')), new Property(line.substring(line.indexOf('=') + 1)));
				}
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	// The stored value, or the default, which is stored from then on.
	public Property get(String category, String key, int defaultValue)
	{
		Map<String, Property> properties = category(category);
		if (!properties.containsKey(key))
		{
			properties.put(key, new Property(Integer.toString(defaultValue)));
		}
		return properties.get(key);
	}

	public void save()
	{
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8"))
		{
			for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
			{
				out.println(category.getKey() + " {");
				for (Map.Entry<String, Property> property : category.getValue().entrySet())
				{
					out.println("    I:" + property.getKey() + "=" + property.getValue().value);
				}
				out.println("}");
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
