/*
 * Holds a fixed catalogue of journaling questions as immutable value objects, each pairing a
 * numeric id, the question text and an integer category. The catalogue is built once in the static
 * initializer when the class is first initialized, and it is exposed only through PROMPTS.
 * Instances compare by value: equals, hashCode and toString all use the same three fields. Two
 * prompts built with equal id, text and category therefore behave as the same key in hash-based
 * maps and sets.
 */
package app.core;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Being final, no subclass can add fields that equals would ignore, and the instanceof test in
 * equals stays symmetric.
 */
public final class JournalPrompt {

    /**
     * Every catalogue entry in declaration order, assigned exactly once by the static initializer
     * below. Ids run from 1 to 244 without gaps, so the prompt with id n sits at index n - 1. The
     * list comes from Arrays.asList, so it is fixed-size: add or remove throws
     * UnsupportedOperationException, while set writes through to the backing array.
     */
    public static final List<JournalPrompt> PROMPTS;

    /**
     * Identifier of the prompt; within the built-in catalogue each value is unique and equals the
     * entry's list position plus one.
     */
    public final long id;
    public final String text;
    /**
     * Boxed, so it may be null; equals treats two null categories as equal and hashCode hashes
     * null as 0. Every catalogue entry uses a value from 1 to 8.
     */
    public final Integer category;

    /**
     * Stores the arguments without any checks, so any id, text or category is accepted, including
     * an id that repeats a catalogue entry.
     */
    public JournalPrompt(long id, String text, Integer category) {
        this.id = id;
        this.text = text;
        this.category = category;
    }

    /**
     * Compares every field that hashCode combines, which keeps equal prompts hashing alike.
     */
    @Override
    public boolean equals(Object other) {
        // The identity short-circuit skips the string comparison when an object is compared with
        // itself.
        if (this == other) {
            return true;
        } else if (!(other instanceof JournalPrompt)) {
            // Also reached for null, because instanceof is false for null, so equals(null) returns
            // false instead of throwing.
            return false;
        } else {
            // The cast cannot fail, because the instanceof test above has already passed.
            JournalPrompt that = (JournalPrompt) other;

            // The primitive id is compared first as the cheapest check, and Objects.equals allows
            // text or category to be null on both sides. For example, (1, "A", null) equals (1,
            // "A", null) but not (1, "A", 1).
            return this.id == that.id
                    && Objects.equals(this.text, that.text)
                    && Objects.equals(this.category, that.category);
        }
    }

    /**
     * Combines the same three fields that equals compares, so any two equal prompts produce the
     * same hash.
     */
    @Override
    public int hashCode() {
        long id = this.id;

        // Folds the 64-bit id into 32 bits by xoring its high half into its low half, the same
        // rule Long.hashCode uses. For id 1 the high half is 0, giving 1; for id 1L << 32 the high
        // half is 1 and the low half is 0, which also gives 1.
        int result = (int) (id ^ (id >>> 32));
        // Each step multiplies the running value by 31 before adding the next field, so the result
        // depends on which field holds which value.
        result = (31 * result) + this.text.hashCode();
        // A null category contributes 0, and an Integer hashes to its own int value. Worked
        // example for id 1, text hash h and category 1: the value goes 1, then 31 + h, then 31 *
        // (31 + h) + 1 = 962 + 31h. Any int overflow wraps silently, as Java arithmetic does.
        result = (31 * result) + (this.category == null ? 0 : this.category.hashCode());

        return result;
    }

    /**
     * Produces a readable form listing all three fields in the same order as the constructor
     * parameters.
     */
    @Override
    public String toString() {
        long id = this.id;
        String text = this.text;
        Integer category = this.category;
        // Builds text such as JournalPrompt(id=1, text=Who in your life..., category=1). A null
        // text or category prints as the word null, because StringBuilder.append writes that for a
        // null reference.
        StringBuilder sb = new StringBuilder();

        sb.append("JournalPrompt(id=");
        sb.append(id);
        sb.append(", text=");
        // The text is inserted verbatim with no quoting, so commas or parentheses inside a
        // question are not escaped and can blur the field boundaries.
        sb.append(text);
        sb.append(", category=");
        sb.append(category);
        sb.append(")");

        return sb.toString();
    }

    static {
        // Runs once, on first initialization of the class, such as the first read of PROMPTS.
        // Entries are listed in ascending id order, and each category is an int literal autoboxed
        // to Integer. Several texts are close variants of one another, such as ids 90 to 93, but
        // every id is distinct.
        JournalPrompt[] values = new JournalPrompt[] {
            new JournalPrompt(1L, "Who in your life are especially grateful for?", 1),
            new JournalPrompt(2L, "What talents or skills are you thankful to have?", 2),
            new JournalPrompt(3L, "What is a challenge that you're facing right now and how can you be thankful for it?", 2),
            new JournalPrompt(4L, "What activities and hobbies would you miss if you were unable to do them?", 3),
            new JournalPrompt(5L, "What part of your body are you grateful for?", 2),
            new JournalPrompt(6L, "What aspect of where you live are you grateful for?", 4),
            new JournalPrompt(7L, "Is there any part of your day-to-day that you're taking for granted and can be thankful for?", 8),
            new JournalPrompt(8L, "What materialistic items are you most grateful for and why?", 7),
            new JournalPrompt(9L, "What have you been listening to lately and why?", 6),
            new JournalPrompt(10L, "Who has done something this week to help you or make your life easier?", 1),
            new JournalPrompt(11L, "What is something you've enjoyed eating recently?", 6),
            new JournalPrompt(12L, "When was the last time you laughed uncontrollably?", 5),
            new JournalPrompt(13L, "What aspects of your work are you thankful for?", 8),
            new JournalPrompt(14L, "Do you remember the last time someone made you smile? What did they do?", 5),
            new JournalPrompt(15L, "What is a song that you enjoy and why do you like it?", 6),
            new JournalPrompt(16L, "What are some activities or things that bring you joy? Why do they bring you joy?", 3),
            new JournalPrompt(17L, "What are you looking forward to this year?", 8),
            new JournalPrompt(18L, "What is a food you really like? How did you find out about it?", 6),
            new JournalPrompt(19L, "What is a new experience you've had recently?", 8),
            new JournalPrompt(20L, "What is something you're looking forward to this week?", 8),
            new JournalPrompt(21L, "Who has positively impacted your life?", 1),
            new JournalPrompt(22L, "Who do you want to thank today?", 1),
            new JournalPrompt(23L, "What is one thing that you do for yourself to improve your well-being?", 2),
            new JournalPrompt(24L, "What foods or meals are you most thankful for?", 6),
            new JournalPrompt(25L, "Who do you count on in your life?", 1),
            new JournalPrompt(26L, "Has a stranger ever helped you?", 1),
            new JournalPrompt(27L, "Have you made anyone laugh recently?", 1),
            new JournalPrompt(28L, "Is there someone you don't get along with? What positive things can you say about them?", 1),
            new JournalPrompt(29L, "When you need someone to listen, who do you turn to?", 1),
            new JournalPrompt(30L, "What was the best part of your day?", 8),
            new JournalPrompt(31L, "What is a texture you're grateful for?", 6),
            new JournalPrompt(32L, "What is a sight you're grateful for?", 6),
            new JournalPrompt(33L, "What is a sound you're grateful for?", 6),
            new JournalPrompt(34L, "What is a smell you're grateful for?", 6),
            new JournalPrompt(35L, "What is a taste you're grateful for?", 6),
            new JournalPrompt(36L, "Which of your five senses are you most grateful for?", 6),
            new JournalPrompt(37L, "What piece of clothing do you wear the most?", 7),
            new JournalPrompt(38L, "Have you made anyone smile recently?", 1),
            new JournalPrompt(39L, "If you lost all of your possessions, which items would you miss the most?", 7),
            new JournalPrompt(40L, "Who makes you feel safe?", 1),
            new JournalPrompt(41L, "What is something you're looking forward later today?", 8),
            new JournalPrompt(42L, "What aspects of your health are you grateful for?", 2),
            new JournalPrompt(43L, "What makes you happy and why?", 8),
            new JournalPrompt(44L, "What are you grateful for today?", 8),
            new JournalPrompt(45L, "What are you proud of?", 2),
            new JournalPrompt(46L, "Has anyone done something nice for you recently?", 1),
            new JournalPrompt(47L, "Have you done anything nice for someone recently?", 1),
            new JournalPrompt(48L, "What is something you've always wanted to do and why?", 8),
            new JournalPrompt(49L, "What is the best day you've had recently?", 5),
            new JournalPrompt(50L, "Who inspires you and why?", 1),
            new JournalPrompt(51L, "What is something you're excited about?", 8),
            new JournalPrompt(52L, "Who would you trust with your life?", 1),
            new JournalPrompt(53L, "What is something that always cheers you up?", 8),
            new JournalPrompt(54L, "Which friends are you especially grateful for?", 1),
            new JournalPrompt(55L, "What is something you admire about yourself?", 2),
            new JournalPrompt(56L, "Who are some of your favorite fictional characters and why?", 8),
            new JournalPrompt(57L, "What opportunity are you thankful for?", 2),
            new JournalPrompt(58L, "What is something that makes your life easier?", 8),
            new JournalPrompt(59L, "Have you been mentored by anyone? How did they impact your life?", 1),
            new JournalPrompt(60L, "Did you see anything beautiful today? What was it?", 6),
            new JournalPrompt(61L, "What do you appreciate about your family?", 1),
            new JournalPrompt(62L, "What is something to be grateful for in this room?", 7),
            new JournalPrompt(63L, "What makes you feel better when you're feeling down?", 8),
            new JournalPrompt(64L, "What memory are you grateful to have?", 5),
            new JournalPrompt(65L, "Who is someone that loves you?", 1),
            new JournalPrompt(66L, "What about your upbringing are you thankful for?", 2),
            new JournalPrompt(67L, "What always makes you laugh?", 5),
            new JournalPrompt(68L, "What privileges are you thankful for?", 8),
            new JournalPrompt(69L, "What was the last thing you were excited about?", 5),
            new JournalPrompt(70L, "What made you feel happy today?", 8),
            new JournalPrompt(71L, "What advice are you grateful to have heard?", 2),
            new JournalPrompt(72L, "What is your most cherished memory?", 5),
            new JournalPrompt(73L, "What website do you visit most often?", 7),
            new JournalPrompt(74L, "What makes you happy to be alive?", 8),
            new JournalPrompt(75L, "What are you grateful for about the current season?", 8),
            new JournalPrompt(76L, "What is something new you've learned recently?", 8),
            new JournalPrompt(77L, "What place feels like a second home?", 4),
            new JournalPrompt(78L, "What freedoms are you grateful for?", 8),
            new JournalPrompt(79L, "What is your favorite restaurant and why? What do you usually order?", 8),
            new JournalPrompt(80L, "What room in your house do you use the most?", 4),
            new JournalPrompt(81L, "What technology or tool are you grateful for?", 7),
            new JournalPrompt(82L, "What is something you are grateful to have learned?", 1),
            new JournalPrompt(83L, "Who is someone that you love and why do you love them?", 1),
            new JournalPrompt(84L, "What knowledge are you grateful to have?", 8),
            new JournalPrompt(85L, "What is your favorite part of your daily routine?", 8),
            new JournalPrompt(86L, "What have you been reading lately and why?", 7),
            new JournalPrompt(87L, "What are you grateful for about your home?", 4),
            new JournalPrompt(88L, "What part of your life do you enjoy the most?", 8),
            new JournalPrompt(89L, "How do your friends enrich your life?", 1),
            new JournalPrompt(90L, "What movie have you watched over and over again?", 7),
            new JournalPrompt(91L, "What TV show have you watched over and over again?", 7),
            new JournalPrompt(92L, "What book have you read over and over again?", 7),
            new JournalPrompt(93L, "What song have you listened to over and over again?", 7),
            new JournalPrompt(94L, "What is your favorite part about yourself?", 2),
            new JournalPrompt(95L, "What about your career or work are you grateful for?", 8),
            new JournalPrompt(96L, "What is something that you use every day and are taking for granted?", 7),
            new JournalPrompt(97L, "What is your favorite season? What do you like about it?", 8),
            new JournalPrompt(98L, "When was the last time someone expressed gratitude to you?", 1),
            new JournalPrompt(99L, "What is your favorite quote?", 8),
            new JournalPrompt(100L, "When was the last time you felt truly peaceful?", 8),
            new JournalPrompt(101L, "What did you do for fun when you were a kid?", 5),
            new JournalPrompt(102L, "What do you have now that you didn't have 5 years ago?", 8),
            new JournalPrompt(103L, "What is something you're looking forward to this month?", 8),
            new JournalPrompt(104L, "What is something difficult that you've done that led to a major personal accomplishment?", 2),
            new JournalPrompt(105L, "What was the last vacation you took?", 5),
            new JournalPrompt(106L, "Who was the last person to visit your home?", 1),
            new JournalPrompt(107L, "What is something positive you can say about today's weather?", 8),
            new JournalPrompt(108L, "Who makes your life better?", 1),
            new JournalPrompt(109L, "What is something you're looking forward to tomorrow?", 8),
            new JournalPrompt(110L, "What obstacle have you faced recently and how did you overcome it?", 2),
            new JournalPrompt(111L, "What is your favorite website?", 7),
            new JournalPrompt(112L, "What part of your life has changed for the better this year?", 2),
            new JournalPrompt(113L, "What is your favorite holiday and why is it your favorite?", 5),
            new JournalPrompt(114L, "Write about someone you've never met but who has enriched your life in some way.", 1),
            new JournalPrompt(115L, "What family tradition do you like the most?", 5),
            new JournalPrompt(116L, "What have you done to become a better version of yourself?", 2),
            new JournalPrompt(117L, "What moments made you feel happy this week?", 8),
            new JournalPrompt(118L, "What makes you feel good about yourself?", 2),
            new JournalPrompt(119L, "What is your favorite childhood memory?", 5),
            new JournalPrompt(120L, "What was your favorite part of school when you were a child?", 5),
            new JournalPrompt(121L, "What is something that you turn to when you need comfort?", 8),
            new JournalPrompt(122L, "What is the best vacation you've ever had?", 5),
            new JournalPrompt(123L, "How have you supported those around you?", 1),
            new JournalPrompt(124L, "What was the last goal you achieved or tried to achieve?", 2),
            new JournalPrompt(125L, "What is a fond memory that always brings a smile to your face?", 5),
            new JournalPrompt(126L, "What was your favorite place as a child?", 4),
            new JournalPrompt(127L, "When was the last time someone empathized with you and listened to you?", 1),
            new JournalPrompt(128L, "What is something that you are looking forward to in your lifetime?", 8),
            new JournalPrompt(129L, "How have you grown and developed through the years?", 2),
            new JournalPrompt(130L, "What was your favorite activity as a child?", 3),
            new JournalPrompt(131L, "What is something that always makes you happy?", 8),
            new JournalPrompt(132L, "Who has helped you through a tough situation?", 1),
            new JournalPrompt(133L, "What is one of your favorite photos and why? What memory does it represent?", 5),
            new JournalPrompt(134L, "What do you want to thank your past self for?", 2),
            new JournalPrompt(135L, "What makes your life better?", 8),
            new JournalPrompt(136L, "Is there anyone in your life you want to thank?", 1),
            new JournalPrompt(137L, "What is something difficult that you didn't want to do, but you did it anyway?", 2),
            new JournalPrompt(138L, "What is one part of your life that you wouldn't trade for anything?", 8),
            new JournalPrompt(139L, "How have the people around you supported you?", 1),
            new JournalPrompt(140L, "What makes you feel happy and relaxed?", 8),
            new JournalPrompt(141L, "What do you have now that you didn't have last year?", 8),
            new JournalPrompt(142L, "What are your favorite things to eat?", 6),
            new JournalPrompt(143L, "When did something good happen unexpectedly?", 8),
            new JournalPrompt(144L, "What is your most prized possession?", 7),
            new JournalPrompt(145L, "Which recent experience of life taught you a big lesson?", 8),
            new JournalPrompt(146L, "What is one positive thing that happened today?", 8),
            new JournalPrompt(147L, "What are you always excited to do?", 8),
            new JournalPrompt(148L, "What is one skill or quality about yourself that you appreciate a lot?", 2),
            new JournalPrompt(149L, "What is your favorite weather and why?", 8),
            new JournalPrompt(150L, "What is your favorite part about your town or city?", 4),
            new JournalPrompt(151L, "When was the last time you stepped out of your comfort zone?", 2),
            new JournalPrompt(152L, "What is the funniest picture or video you've seen recently?", 5),
            new JournalPrompt(153L, "What always makes you smile?", 5),
            new JournalPrompt(154L, "Have you made any improvements to your life recently?", 2),
            new JournalPrompt(155L, "What makes you feel lucky?", 8),
            new JournalPrompt(156L, "What achievement are you most proud of?", 2),
            new JournalPrompt(157L, "Who is the most influential person in your life?", 1),
            new JournalPrompt(158L, "Who is the most reliable person in your life?", 1),
            new JournalPrompt(159L, "What excites you about the future?", 8),
            new JournalPrompt(160L, "What was the most enjoyable part of your childhood?", 5),
            new JournalPrompt(161L, "What is something you like to do in your free time?", 3),
            new JournalPrompt(162L, "What song do you always sing along to?", 6),
            new JournalPrompt(163L, "What privilege do you enjoy that others might not?", 8),
            new JournalPrompt(164L, "What do you like most about yourself?", 2),
            new JournalPrompt(165L, "What is the best gift that you have ever received?", 7),
            new JournalPrompt(166L, "What is the best gift that you have ever given someone else?", 7),
            new JournalPrompt(167L, "Who makes you feel loved and why?", 1),
            new JournalPrompt(168L, "What is your favorite outdoor activity?", 3),
            new JournalPrompt(169L, "What is your favorite indoor activity?", 3),
            new JournalPrompt(170L, "What was the best thing that happened today?", 8),
            new JournalPrompt(171L, "What is a positive experience you're grateful to have had?", 8),
            new JournalPrompt(172L, "What is a negative experience you're grateful to have had?", 8),
            new JournalPrompt(173L, "What is your favorite thing to do on the weekend?", 3),
            new JournalPrompt(174L, "What is your favorite inside joke?", 5),
            new JournalPrompt(175L, "What is something you're grateful to have?", 8),
            new JournalPrompt(176L, "Who was the last person you visited?", 1),
            new JournalPrompt(177L, "Who was the last person to visit you?", 1),
            new JournalPrompt(178L, "What's the farthest you've ever been from home?", 4),
            new JournalPrompt(179L, "Who was the last person to give you something?", 1),
            new JournalPrompt(180L, "What is the best thing that has ever happened to you?", 8),
            new JournalPrompt(181L, "What is your favorite game?", 3),
            new JournalPrompt(182L, "What is a game you loved as a child?", 5),
            new JournalPrompt(183L, "What do you like most about your family?", 1),
            new JournalPrompt(184L, "What is your favorite thing to do when you go out?", 4),
            new JournalPrompt(185L, "What is your favorite thing to do at home?", 4),
            new JournalPrompt(186L, "Who do you like to spend time with?", 1),
            new JournalPrompt(187L, "What is something in your home that you truly treasure? Why do you treasure it?", 7),
            new JournalPrompt(188L, "What is something that you're struggling with right now? What about that struggle makes you grateful?", 2),
            new JournalPrompt(189L, "What positive news have you received recently?", 8),
            new JournalPrompt(190L, "What are you most grateful for in your life right now?", 8),
            new JournalPrompt(191L, "What is a basic need you have that is being met?", 8),
            new JournalPrompt(192L, "What positive changes in your life have happened in the last year?", 8),
            new JournalPrompt(193L, "How do you express your gratitude to the people in your life?", 1),
            new JournalPrompt(194L, "How do the people in your life express their gratitude to you?", 1),
            new JournalPrompt(195L, "What is something that keeps you warm when it's cold out?", 6),
            new JournalPrompt(196L, "What is something that keeps you cool when it's hot out?", 6),
            new JournalPrompt(197L, "What is your favorite thing about waking up in the morning?", 8),
            new JournalPrompt(198L, "What means of transportation are you grateful to have?", 7),
            new JournalPrompt(199L, "What is something you've always been good at?", 2),
            new JournalPrompt(200L, "What item are you most grateful for when you travel?", 7),
            new JournalPrompt(201L, "Are there any recent purchases you've made that you're super happy about?", 7),
            new JournalPrompt(202L, "What did you enjoy the most today?", 8),
            new JournalPrompt(203L, "What was something successful about today? Even the tiniest thing counts.", 8),
            new JournalPrompt(204L, "What person do you spend the most time with?", 1),
            new JournalPrompt(205L, "What is your favorite place to visit?", 4),
            new JournalPrompt(206L, "What was the last book you read? Did you enjoy it?", 7),
            new JournalPrompt(207L, "What modern technology are you grateful for?", 7),
            new JournalPrompt(208L, "What is something that keeps you healthy?", 8),
            new JournalPrompt(209L, "What do you love about your job or work?", 8),
            new JournalPrompt(210L, "What is something you have always wanted and eventually got?", 8),
            new JournalPrompt(211L, "Who makes a positive difference in your life?", 8),
            new JournalPrompt(212L, "What day of the week is your favorite and why?", 8),
            new JournalPrompt(213L, "What is a difficult experience that helped you learn and grow?", 2),
            new JournalPrompt(214L, "When was the last time you had a good experience with customer service?", 5),
            new JournalPrompt(215L, "What food or drink would you miss the most if you couldn't have it anymore?", 6),
            new JournalPrompt(216L, "What do you wear that makes you feel good or confident?", 7),
            new JournalPrompt(217L, "What life experience has had the biggest positive impact on you?", 8),
            new JournalPrompt(218L, "What are some things you can be thankful for even on your hardest days?", 8),
            new JournalPrompt(219L, "Which stress-relieving items are you grateful for?", 7),
            new JournalPrompt(220L, "What do you think you take for granted?", 8),
            new JournalPrompt(221L, "Who are you glad to have in your life?", 1),
            new JournalPrompt(222L, "What is your favorite part about going to bed each night?", 7),
            new JournalPrompt(223L, "If you were moving far away, who would you want to visit before you leave?", 1),
            new JournalPrompt(224L, "If you were moving far away, which places would you visit one last time?", 4),
            new JournalPrompt(225L, "What is your guiltiest pleasure?", 6),
            new JournalPrompt(226L, "What is something good that happened today?", 8),
            new JournalPrompt(227L, "Who has mentored you and taught you important lessons?", 1),
            new JournalPrompt(228L, "What hidden value can you find in a difficult situation you're facing or have faced?", 8),
            new JournalPrompt(229L, "What is something positive you can say about your body?", 2),
            new JournalPrompt(230L, "What is something positive you can say about your mind?", 2),
            new JournalPrompt(231L, "What is a compliment you received that made you feel good?", 2),
            new JournalPrompt(232L, "What is a life lesson that you would teach others?", 8),
            new JournalPrompt(233L, "What advice would you give to your younger self?", 8),
            new JournalPrompt(234L, "If there was a fire and you could only save one item from your home, which item would you take and why?", 7),
            new JournalPrompt(235L, "What is a future event that you're excited for?", 8),
            new JournalPrompt(236L, "What is your favorite area in your home?", 4),
            new JournalPrompt(237L, "Has anything made you laugh recently?", 6),
            new JournalPrompt(238L, "Has anything made you smile recently?", 6),
            new JournalPrompt(239L, "What is your favorite piece of clothing and why?", 7),
            new JournalPrompt(240L, "What was the last gift you received from someone else?", 7),
            new JournalPrompt(241L, "What was the last gift you gave someone else?", 7),
            new JournalPrompt(242L, "What is a simple pleasure that you're grateful for?", 6),
            new JournalPrompt(243L, "What is your favorite recipe that you make at home?", 3),
            new JournalPrompt(244L, "What food do you cook the most at home?", 3)
        };

        // Wraps the array without copying it, so list order is exactly the declaration order above
        // and the list cannot grow or shrink.
        PROMPTS = Arrays.asList(values);
    }
}
