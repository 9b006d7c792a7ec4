package unnamed;

/** {@link LayoutProvider} that returns the layout it was created with. */
public final class LayoutHolder implements LayoutProvider {
  /**
   * Set once by the constructor and returned as is by getLayout.
   */
  public final StringNormalizer layout;

  public LayoutHolder(StringNormalizer layout) {
    this.layout = layout;
  }

  @Override
  public final StringNormalizer getLayout() {
    return layout;
  }
}
