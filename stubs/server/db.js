// Stand-in for the app's backend server data (served by json-server).
const base = process.env.SERVER_URL || "http://localhost:3000";
const signs = ["Aries", "Taurus", "Gemini", "Cancer", "Leo"];
module.exports = () => {
  const users = [];
  for (let id = 1; id <= 5; id++) {
    users.push({
      id,
      userVo: {
        userId: id, nick: "User " + id, face: `${base}/face${((id - 1) % 2) + 1}.png`,
        age: 20 + id, constellation: signs[id - 1], sign: "Hello from user " + id,
        imId: "im" + id, vip: id === 1 ? 1 : 0, vipEndTime: 1893456000000
      },
      switchVo: { hasVipEntrance: true },
      freeze: id === 2
    });
  }
  const circles = [];
  for (let id = 1; id <= 120; id++) {
    circles.push({
      id, type: id <= 110 ? 1 : 2,
      userVo: { ...users[(id - 1) % 5].userVo },
      circleVo: { content: "Post number " + id, createTime: 1700000000000 - id * 3600000 },
      circleResourceVos: [{ url: `${base}/cover.png` }]
    });
  }
  const config = {
    configVo: {
      freezeHint: "Your account has been frozen.",
      complaintTitle: "Contact us",
      complaintContent: "wechat: may_live_service"
    }
  };
  return { users, circles, config, feedbacks: [] };
};
