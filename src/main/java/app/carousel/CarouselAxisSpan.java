/*
 * Reports the usable bounds of a CarouselLayoutManager for one orientation by overriding five
 * accessors of J0.c_2. Each accessor reads the manager's current size and padding on every call.
 * In orientation 0 only left and right padding are removed and the vertical span is the full
 * height. In any other orientation only top and bottom padding are removed and the horizontal span
 * is the full width.
 */
package app.carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselAxisSpan extends J0.c_2 {
    public final int orientation;
    public final CarouselLayoutManager manager;

    public CarouselAxisSpan(CarouselLayoutManager carouselLayoutManager, int orientation) {
        // The superclass gets 0 for orientation 1 and 1 for every other value, together with a
        // constant 3.
        super(orientation == 1 ? 0 : 1, 3);

        this.orientation = orientation;
        this.manager = carouselLayoutManager;
    }

    @Override // J0.c_2
    public final int b() {
        switch (this.orientation) {
            case 0:
                return ((CarouselLayoutManager) this.manager).getHeight();
            default:
                return ((CarouselLayoutManager) this.manager).getHeight() - ((CarouselLayoutManager) this.manager).getPaddingBottom();
        }
    }

    @Override // J0.c_2
    public final int c() {
        switch (this.orientation) {
            case 0:
                return ((CarouselLayoutManager) this.manager).getPaddingLeft();
            default:
                return 0;
        }
    }

    @Override // J0.c_2
    public final int d() {
        switch (this.orientation) {
            case 0:
                return ((CarouselLayoutManager) this.manager).getWidth() - ((CarouselLayoutManager) this.manager).getPaddingRight();
            default:
                return ((CarouselLayoutManager) this.manager).getWidth();
        }
    }

    @Override // J0.c_2
    public final int e() {
        switch (this.orientation) {
            case 0:
                return 0;
            default:
                if (((CarouselLayoutManager) this.manager).e()) {
                    return ((CarouselLayoutManager) this.manager).getWidth();
                }
                return 0;
        }
    }

    @Override // J0.c_2
    public final int f() {
        switch (this.orientation) {
            case 0:
                return 0;
            default:
                return ((CarouselLayoutManager) this.manager).getPaddingTop();
        }
    }
}
