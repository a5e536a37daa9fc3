// Stands in for DummyCore's DataStorage: a batch of DummyData as one string, each text written as length:text.
package DummyCore.Utils;

import java.util.ArrayList;
import java.util.List;

public class DataStorage {
	static final StringBuilder batch = new StringBuilder();

	public static void addDataToString(DummyData data) {
		for (String s : new String[]{data.fieldName, data.fieldValue}) batch.append(s.length()).append(':').append(s);
	}

	/** Returns the batch added since the last call and empties it. */
	public static String getDataString() {
		String s = batch.toString();
		batch.setLength(0);
		return s;
	}

	public static DummyData[] parseData(String s) {
		List<DummyData> data = new ArrayList<DummyData>();
		String[] texts = new String[2];
		for (int i = 0, n = 0; s != null && i < s.length(); ++n) {
			int colon = s.indexOf(':', i);
			i = colon + 1 + Integer.parseInt(s.substring(i, colon));
			texts[n % 2] = s.substring(colon + 1, i);
			if (n % 2 == 1) data.add(new DummyData(texts[0], texts[1]));
		}
		return data.toArray(new DummyData[0]);
	}
}
