package event;

/**
 * EventBus event: ChatActivity posts it just before it opens ChatMemberListAct, so an older member list closes itself.
 */
public class ChatMemberListCloseEvent {
}
