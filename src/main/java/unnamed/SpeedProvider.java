/*
 * Implements se0 with two methods that both return 1f for every value of what, since each switch
 * has only a default branch.
 */
package unnamed;

public final class SpeedProvider
    implements se0
{
    public final int what;

    public SpeedProvider(final int what)
    {
        this.what = what;
    }

    @Override
    public float Q()
    {
        final int i = this.what;
        switch (i)
        {
            default:
                return 1f;
        }
    }

    @Override
    public float a()
    {
        final int i = this.what;
        switch (i)
        {
            default:
                return 1f;
        }
    }

}
