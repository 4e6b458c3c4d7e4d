package view;

/**
 * What the chat input bar (widget.chat.ChatInput) asks of the chat screen it sits in.
 */
public interface ChatView {

    /**
     * The send button: send the text in the input box.
     */
    void sendTextMessage();

    void openCamera();

    void openImagePicker();

    void openFilePicker();

    /**
     * The user is typing (tell the other side, in a one-to-one chat).
     */
    void sendTypingStatus();

    /**
     * The input box got the focus: show the latest messages above the keyboard.
     */
    void scrollToBottom();
}
