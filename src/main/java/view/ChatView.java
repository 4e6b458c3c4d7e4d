package view;

public interface ChatView {
}
