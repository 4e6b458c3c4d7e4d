package view;

/**
 * MVP view contract of PlaceholderPresenter; the presenter calls nothing back.
 */
public interface PlaceholderView {
}
