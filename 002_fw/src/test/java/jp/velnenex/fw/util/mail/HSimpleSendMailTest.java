/*
 * Sends real mail through a GreenMail SMTP and POP3 server started on dynamic ports, and checks
 * what arrives. The checks cover one stored message per recipient, msg winning over the format,
 * and an empty body when both are absent. They also cover SMTP login by authenticator or by user
 * and password, POP-before-SMTP login, SSL and STARTTLS settings reaching the Email, and every
 * failure surfacing as HMailException wrapping an EmailException. A fresh server per test keeps
 * the received counts independent.
 */
package jp.velnenex.fw.util.mail;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.text.MessageFormat;

import javax.mail.internet.MimeMessage;

import org.apache.commons.mail.DefaultAuthenticator;
import org.apache.commons.mail.EmailException;
import org.apache.commons.mail.SimpleEmail;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.icegreen.greenmail.util.ServerSetupTest;

class HSimpleSendMailTest {

    private GreenMail greenMail;

    @BeforeEach
    void start() {
        // Dynamic ports avoid clashes with fixed ports already in use on the machine.
        greenMail = new GreenMail(ServerSetup.dynamicPort(ServerSetupTest.SMTP_POP3));
        greenMail.start();
        // This one account is the mailbox that receives the mail and also the login used by the
        // SMTP and POP authentication tests.
        greenMail.setUser("user@localhost", "user", "secret");
    }

    @AfterEach
    void stop() {
        greenMail.stop();
        // The POP test sets this property; clearing it stops the port leaking into later tests.
        System.clearProperty("mail.pop3.port");
    }

    private HSendMailServerModel server() {
        // The port is read back from the running server because it is only chosen at start.
        return new HSendMailServerModel("127.0.0.1", greenMail.getSmtp().getPort());
    }

    /**
     * Fills only the sender, one recipient and the subject. Each test then adds the body, extra
     * recipients or a broken field it needs.
     */
    private static HSimpleSendMail mail(final HSendMailServerModel server) {
        HSimpleSendMail mail = new HSimpleSendMail(server);
        mail.setFrom("from@localhost");
        mail.addTo("user@localhost");
        mail.setSubject("subject");
        return mail;
    }

    @Test
    void sendsToEachRecipient() throws Exception {
        HSimpleSendMail mail = mail(server());
        mail.addTo("other@localhost");
        mail.setMsg("body");
        // A format is set next to msg to show that msg is sent and the format is ignored.
        mail.setMsgFormat(new MessageFormat("unused"));
        mail.send();

        MimeMessage[] received = greenMail.getReceivedMessages();
        // GreenMail stores one copy per recipient, so two recipients give two received messages,
        // each listing both recipients.
        assertEquals(2, received.length);
        assertEquals("subject", received[0].getSubject());
        assertEquals("body", GreenMailUtil.getBody(received[0]));
        assertEquals(2, received[0].getAllRecipients().length);
    }

    @Test
    void sendsTheFormatWhenThereIsNoMsgElseAnEmptyBody() throws Exception {
        HSimpleSendMail mail = mail(server());
        mail.setMsgFormat(new MessageFormat("Hello {0}, {1}"));
        // The Object array is the format's parameters, filling {0} and {1}.
        mail.setMsgFormatParams(new Object[] {"user", "bye"});
        mail.send();
        // With neither msg nor format set, the second mail arrives with an empty body.
        mail.setMsgFormat(null);
        mail.send();

        MimeMessage[] received = greenMail.getReceivedMessages();
        assertEquals("Hello user, bye", GreenMailUtil.getBody(received[0]));
        assertEquals("", GreenMailUtil.getBody(received[1]));
    }

    @Test
    void smtpAuthUsesTheUserAndPassword() throws Exception {
        HSendMailServerModel server = server();
        server.setAuth(true);
        // A wrong password makes the server refuse the login, and the failure reaches the caller
        // as HMailException.
        server.setAuthentication("user", "wrong");
        HSimpleSendMail mail = mail(server);
        mail.setMsg("body");
        assertThrows(HMailException.class, mail::send);

        // setServerInfo uses a non-null authenticator in place of the user name and password, so
        // this send succeeds although the stored password is still wrong.
        server.setAuthenticator(new DefaultAuthenticator("user", "secret"));
        mail.send();
        // With the authenticator cleared, the user name and password path is taken again, now with
        // the right password.
        server.setAuthenticator(null);
        server.setPassword("secret");
        mail.send();
        assertEquals(2, greenMail.getReceivedMessages().length);
    }

    @Test
    void popBeforeSmtpLogsInFirst() throws Exception {
        // The model carries no POP port, so the POP login is pointed at the dynamic port through
        // this system property.
        System.setProperty("mail.pop3.port", String.valueOf(greenMail.getPop3().getPort()));
        HSendMailServerModel server = server();
        server.setPopBeforeSmtp(true);
        server.setPopHostName("127.0.0.1");
        server.setPopAuthentication("user", "wrong");
        HSimpleSendMail mail = mail(server);
        mail.setMsg("body");
        // The POP login fails before anything is sent, which is why only one message is counted
        // after the corrected retry.
        assertThrows(HMailException.class, mail::send);

        server.setPopPassword("secret");
        mail.send();
        assertEquals(1, greenMail.getReceivedMessages().length);
    }

    @Test
    void sslAndStartTlsReachTheEmail() {
        HSendMailServerModel server = new HSendMailServerModel("mail.example.com", 587);
        server.setSslSmtp(true);
        server.setSslSmtpPort(10465);
        server.setTls(true);
        SimpleEmail email = new SimpleEmail();
        // setServerInfo only configures the Email without connecting, so an unreachable host is
        // fine here.
        new HSimpleSendMail(server).setServerInfo(email);

        assertEquals("mail.example.com", email.getHostName());
        assertEquals("587", email.getSmtpPort());
        assertTrue(email.isSSLOnConnect());
        // Both ports are compared as strings because commons-mail keeps them as strings; the SSL
        // port goes through String.valueOf in setServerInfo.
        assertEquals("10465", email.getSslSmtpPort());
        assertTrue(email.isStartTLSEnabled());
    }

    @Test
    void failuresAreMailExceptionsWithTheCause() throws Exception {
        HSimpleSendMail noRecipient = new HSimpleSendMail(server());
        noRecipient.setFrom("from@localhost");
        noRecipient.setMsg("body");
        // With no recipient, commons-mail refuses the send, and the cause kept inside
        // HMailException is its EmailException.
        assertInstanceOf(EmailException.class, assertThrows(HMailException.class, noRecipient::send).getCause());

        HSimpleSendMail noSender = new HSimpleSendMail(server());
        noSender.addTo("user@localhost");
        noSender.setMsg("body");
        assertInstanceOf(EmailException.class, assertThrows(HMailException.class, noSender::send).getCause());

        HSimpleSendMail badAddress = mail(server());
        badAddress.addTo("not an address");
        badAddress.setMsg("body");
        // An unparsable address fails when setSendInfo adds it, and that EmailException is wrapped
        // as well.
        assertInstanceOf(EmailException.class, assertThrows(HMailException.class, badAddress::send).getCause());

        int closedPort;
        // Binding port 0 and closing at once yields a port with nothing listening, so the
        // connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        HSimpleSendMail noServer = mail(new HSendMailServerModel("127.0.0.1", closedPort));
        noServer.setMsg("body");
        assertInstanceOf(EmailException.class, assertThrows(HMailException.class, noServer::send).getCause());
        // None of the four failing mails reached the server.
        assertEquals(0, greenMail.getReceivedMessages().length);
    }

}
