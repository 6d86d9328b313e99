/*
 * Returns the calling thread's ThreadLocalRandom, so threads never share one generator.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.random.base.BaseRandom;

public final class RandomProvider extends BaseRandom {

    @Override
    public Random getRandom(){
        return ThreadLocalRandom.current();
    }

}
