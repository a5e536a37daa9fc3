// StepSound (helper type of Block.soundType*)
package unnamed;

public class SoundType {}
