package NorteTix.Config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

/**
 * The mod's GUI, block, item and villager ids, read from the config file. Ids the file lacks take
 * their defaults, and the file is written back with them.
 */
public class Config {
	public static Config instance;
	public static int[] guiID;
	public static int[] blockID;
	public static int[] itemID;
	public static int magicianID;

	public Config(File file) throws IOException {
		instance = this;
		Properties p = new Properties();
		if(file.exists()){
			try(FileReader r = new FileReader(file)){
				p.load(r);
			}
		}
		guiID = ids(p, "guiID", 34, 0);
		blockID = ids(p, "blockID", 55, 1000);
		itemID = ids(p, "itemID", 42, 5000);
		magicianID = ids(p, "magicianID", 1, 89)[0];
		try(FileWriter w = new FileWriter(file)){
			p.store(w, null);
		}
	}

	// A missing key gets size ids counting up from base, stored comma-separated.
	static int[] ids(Properties p, String key, int size, int base){
		if(p.getProperty(key) == null){
			StringBuilder b = new StringBuilder();
			for(int i = 0; i < size; ++i)b.append(i == 0 ? "" : ",").append(base+i);
			p.setProperty(key, b.toString());
		}
		String[] s = p.getProperty(key).split(",");
		int[] ret = new int[size];
		for(int i = 0; i < size; ++i)ret[i] = Integer.parseInt(s[i].trim());
		return ret;
	}
}
