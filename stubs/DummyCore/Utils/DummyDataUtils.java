// Stands in for DummyCore's DummyDataUtils: per-player data, one properties file per player under the save folder.
package DummyCore.Utils;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

public class DummyDataUtils {
	/** The loaded world's save folder; while null nothing is kept. */
	public static File saveDir;

	static File file(String username) {
		return new File(saveDir, "DummyCore/" + username + ".properties");
	}

	static Properties load(String username) {
		Properties p = new Properties();
		if (saveDir != null)
			try (Reader r = new FileReader(file(username))) {
				p.load(r);
			} catch (IOException e) {}
		return p;
	}

	public static String getDataForPlayer(String username, String modId, String key) {
		return load(username).getProperty(modId + "." + key);
	}

	public static void setDataForPlayer(String username, String modId, String key, String value) {
		if (saveDir == null) return;
		Properties p = load(username);
		p.setProperty(modId + "." + key, value);
		file(username).getParentFile().mkdirs();
		try (Writer w = new FileWriter(file(username))) {
			p.store(w, null);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
