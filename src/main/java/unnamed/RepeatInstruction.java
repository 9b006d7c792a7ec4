package unnamed;

/** {@link Instruction} that moves the sink up as many times as the source's first int says. */
public final class RepeatInstruction extends Instruction {

  /**
   * Shared instance built with count 1, index 0 and flags 2.
   */
  public static final RepeatInstruction DEFAULT = new RepeatInstruction(1, 0, 2);

  public RepeatInstruction(int count, int index, int flags) {
    super(count, index, flags);
  }

  @Override
  public void execute(Source source, Sink sink, Anchor dataLoader, Target params, Limit uploadThread) {
    // A count of zero or less makes no moves.
    int count = source.getInt(0);
    for (int i = 0; i < count; i++) {
      sink.up();
    }
  }
}
