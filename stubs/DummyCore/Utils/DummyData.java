// Stands in for DummyCore's DummyData: one named value kept as text.
package DummyCore.Utils;

public class DummyData {
	public String fieldName, fieldValue;

	public DummyData(String name, Object value) {
		fieldName = name;
		fieldValue = String.valueOf(value);
	}
}
