/*
 * Checks encoders by running each one against a fresh record and recording every field it adds.
 * RecordingContext implements the encoder context and turns each add call into one string, so a
 * test compares a single ordered list. The cases table pairs each encoder singleton with a record
 * of the type it encodes. Another test forces class initialization and then looks in
 * EncoderRegistry.REGISTERED for the tags the static blocks put there.
 */
package app.pipeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import ng.FieldDescriptor;
import org.junit.Test;
import support.EncoderRegistry;

public class PipelineEncoderTest {
  /** Records what an encoder adds, as "name@tag=value". */
  static final class RecordingContext implements encoding.ObjectEncoderContext {
    /**
     * Entries stay in call order, so the assertions also check the order in which fields are
     * written.
     */
    final List<String> added = new ArrayList<>();

    @Override
    public RecordingContext add(FieldDescriptor field, Object value) {
      // The tag comes from the field's ProtoEncoding property, not from the field's position.
      added.add(field.name + "@" + ((ProtoEncoding) field.getProperty(ProtoEncoding.class)).tag() + "=" + value);
      return this;
    }
  }

  private static List<String> encode(ng.ObjectEncoder encoder, Object record) throws Exception {
    // Each call gets a new context, so lists from different records never mix.
    RecordingContext context = new RecordingContext();
    encoder.encode(record, context);
    return context.added;
  }

  @Test
  public void everyEncoderWritesItsRecordsFieldsUnderTheirTags() throws Exception {
    Object[][] cases = {
        {OneTagEncoder.INSTANCE, new OneTagMessage()}, {OneTagEncoderB.INSTANCE, new OneTagMessageB()},
        {OneTagEncoderC.INSTANCE, new OneTagMessageC()}, {TwoTagEncoder.INSTANCE, new TwoTagMessage()},
        {TwoTagEncoderB.INSTANCE, new TwoTagMessageB()}, {TwoTagEncoderC.INSTANCE, new TwoTagMessageC()},
        {ThreeTagEncoder.INSTANCE, new ThreeTagMessage()}, {ThreeTagEncoderB.INSTANCE, new ThreeTagMessageB()},
        {ThreeTagEncoderC.INSTANCE, new ThreeTagMessageC()}, {FourTagEncoder.INSTANCE, new FourTagMessage()},
        {FourTagEncoderB.INSTANCE, new FourTagMessageB()}, {FourTagEncoderC.INSTANCE, new FourTagMessageC()},
        {FiveTagEncoder.INSTANCE, new FiveTagMessage()}, {SevenTagEncoder.INSTANCE, new SevenTagMessage()},
        {OneStepChainEncoder.INSTANCE, new OneFieldRecord()}, {TwoStepChainEncoderA.INSTANCE, new TwoFieldRecordA()},
        {TwoStepChainEncoderB.INSTANCE, new TwoFieldRecordB()}, {ThreeStepChainEncoderA.INSTANCE, new ThreeFieldRecordA()},
        {ThreeStepChainEncoderB.INSTANCE, new ThreeFieldRecordB()}, {ThreeStepChainEncoderC.INSTANCE, new ThreeFieldRecordC()},
        {FourStepChainEncoderA.INSTANCE, new FourFieldRecordA()}, {FourStepChainEncoderB.INSTANCE, new FourFieldRecordB()},
        {FiveStepChainEncoder.INSTANCE, new FiveFieldRecord()}, {SevenStepChainEncoderA.INSTANCE, new SevenFieldRecordA()},
        {SevenStepChainEncoderB.INSTANCE, new SevenFieldRecordB()},
    };
    for (Object[] c : cases) {
      Object record = c[1];
      // getFields counts public fields only, and the loop expects them to be named field1 to
      // fieldN. Each is set to "v" plus its number and must come back under a tag equal to that
      // number, so field3 gives "field3@3=v3".
      int n = record.getClass().getFields().length;
      List<String> expected = new ArrayList<>();
      for (int i = 1; i <= n; i++) {
        record.getClass().getField("field" + i).set(record, "v" + i);
        expected.add("field" + i + "@" + i + "=v" + i);
      }
      // The encoder's class name is the failure message, so a mismatch shows which case broke.
      assertEquals(c[0].getClass().getSimpleName(), expected, encode((ng.ObjectEncoder) c[0], record));
    }
  }

  @Test
  public void boundingBoxWritesTheBoxNotNulls() throws Exception {
    BoundingBox box = new BoundingBox();
    box.xMin = 1f;
    box.yMin = 2f;
    box.xMax = 3f;
    box.yMax = 4f;
    box.confidenceScore = 0.5f;
    // Floats print through string concatenation, so 1f is recorded as "1.0" and 0.5f as "0.5".
    // Tags 1 to 5 follow the order xMin, yMin, xMax, yMax, confidenceScore.
    assertEquals(List.of("xMin@1=1.0", "yMin@2=2.0", "xMax@3=3.0", "yMax@4=4.0", "confidenceScore@5=0.5"),
        encode(BoundingBoxEncoder.INSTANCE, box));
  }

  @Test(expected = NullPointerException.class)
  public void aNullRecordFailsBeforeAnythingIsWritten() throws Exception {
    // The test passes when encoding a null record throws NullPointerException; no recorded list is
    // checked.
    encode(BoundingBoxEncoder.INSTANCE, null);
  }

  @Test
  public void staticBlocksRegisterTheLastTagOfTheirChain() {
    // Reading INSTANCE initializes the class, which runs its static blocks. getClass is there
    // because a bare field read is not a Java statement.
    SevenStepChainEncoderB.INSTANCE.getClass();
    FourTagEncoderC.INSTANCE.getClass();
    assertTrue(registered(TagAnnotation.class, 7));
    assertTrue(registered(ProtoEncoding.class, 4));
    // An empty map gives a builder whose tag is 0.
    assertEquals(0, ChainUtils.createBuilder(new java.util.HashMap()).tag);
  }

  /**
   * Scans the maps registered so far while holding the list's own lock. Whatever is stored under
   * the given key is read as a TagAnnotation to compare its tag.
   */
  private static boolean registered(Class key, int tag) {
    synchronized (EncoderRegistry.REGISTERED) {
      return EncoderRegistry.REGISTERED.stream()
          .anyMatch(map -> map.get(key) != null && ((TagAnnotation) map.get(key)).tag() == tag);
    }
  }
}
